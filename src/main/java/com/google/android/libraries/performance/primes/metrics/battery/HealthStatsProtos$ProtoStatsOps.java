/*
 * Declares three operations each proto kind supplies: convert a raw value under a name, read a
 * proto's name key, and subtract two protos. On top of these it builds two list-level steps, one
 * converting a whole map and one diffing two snapshots paired by name. A null from any per-type
 * call means there is nothing to report, and it is dropped.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HealthStatsProtos$ProtoStatsOps {
    public abstract MessageLite convert(String str, Object obj);

    public abstract String nameOf(MessageLite messageLite);

    public abstract MessageLite subtract(MessageLite messageLite, MessageLite messageLite2);

    public final List convert(Map map) {
        List arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Null values are skipped before convert. The list follows the map's iteration order.
            if (entry.getValue() != null) {
                MessageLite convert = convert((String) entry.getKey(), entry.getValue());
                if (convert != null) {
                    arrayList.add(convert);
                }
            }
        }
        return arrayList;
    }

    final List subtract(List list, List list2) {
        // An empty list is returned as the same instance, not as a copy.
        if (list.isEmpty()) {
            return list;
        }
        List arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MessageLite messageLite = (MessageLite) it.next();
            MessageLite match = null;
            // nameOf must not return null, since equals is called on it. The first item in list2
            // with the same name wins, and an item with no match goes to subtract with null.
            String nameOf = nameOf(messageLite);
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                MessageLite messageLite2 = (MessageLite) it2.next();
                if (nameOf.equals(nameOf(messageLite2))) {
                    match = messageLite2;
                    break;
                }
            }
            MessageLite subtract = subtract(messageLite, match);
            if (subtract != null) {
                arrayList.add(subtract);
            }
        }
        return arrayList;
    }
}
