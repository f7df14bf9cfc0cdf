// Stand-in for Play services EventParams' iterator: the parameter names.
package com.google.android.gms.measurement.internal;

import java.util.Iterator;

final class EventParams$1 implements Iterator<String> {
    private final Iterator<String> names;

    EventParams$1(EventParams params) {
        this.names = params.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return names.hasNext();
    }

    @Override
    public String next() {
        return names.next();
    }
}
