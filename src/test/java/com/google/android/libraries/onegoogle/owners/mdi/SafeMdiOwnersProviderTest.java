package com.google.android.libraries.onegoogle.owners.mdi;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCoreLambda15;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Name;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Person;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.internal.people.v2.PersonResponse;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import java.util.concurrent.Executors;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeMdiOwnersProviderTest {
  private static final Account ACCOUNT = new Account("ada@example.com", "com.google");

  private GoogleOwnersProviderBuilder builder;
  private GoogleOwnersProvider provider;

  @Before
  public void buildTheProviderWithPlayServicesAndAnAccount() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(ACCOUNT);
    builder = new GoogleOwnersProviderBuilder();
    builder.context = app;
    builder.backgroundExecutor = Executors.newSingleThreadExecutor();
    builder.scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    // As SSOAuthPlugin's lazy owners provider builds it.
    provider = (GoogleOwnersProvider) new OneGoogleStreamzCoreLambda15(builder, 17).get();
  }

  @Test
  public void ownersCarryTheProfilesTheMdiCacheHolds() throws Exception {
    builder.profileCacheFactory$ar$class_merging$ar$class_merging.getOrCreate(ACCOUNT)
        .peopleResponseStorage$ar$class_merging$ar$class_merging$ar$class_merging
        .write(stored(profileNamed("Ada Lovelace"))).get(5, SECONDS);

    GoogleOwner owner = (GoogleOwner) ((List<?>) provider.loadOwners().get(5, SECONDS)).get(0);

    assertEquals("ada@example.com", owner.accountName());
    assertEquals("Ada Lovelace", owner.displayName());
  }

  private static GetPeopleResponse profileNamed(String displayName) throws Exception {
    SystemHealthProto$SystemHealthMetric$Builder name =
        (SystemHealthProto$SystemHealthMetric$Builder) MergedPerson$Name.DEFAULT_INSTANCE.createBuilder();
    name.copyOnWrite();
    ((MergedPerson$Name) name.instance).displayName_ = displayName;
    ((MergedPerson$Name) name.instance).bitField0_ = -1;
    SystemHealthProto$SystemHealthMetric$Builder person =
        (SystemHealthProto$SystemHealthMetric$Builder) MergedPerson$Person.DEFAULT_INSTANCE.createBuilder();
    person.copyOnWrite();
    ((MergedPerson$Person) person.instance).name_ = GeneratedMessageLite.mutableCopy(((MergedPerson$Person) person.instance).name_);
    ((MergedPerson$Person) person.instance).name_.add(name.build());
    // A PersonResponse holding the person as its field 3, as the People API sends it.
    byte[] personBytes = ((MergedPerson$Person) person.build()).toByteArray();
    byte[] responseBytes = new byte[personBytes.length + 2];
    responseBytes[0] = 0x1a;
    responseBytes[1] = (byte) personBytes.length;
    System.arraycopy(personBytes, 0, responseBytes, 2, personBytes.length);
    SystemHealthProto$SystemHealthMetric$Builder people =
        (SystemHealthProto$SystemHealthMetric$Builder) GetPeopleResponse.DEFAULT_INSTANCE.createBuilder();
    people.copyOnWrite();
    GetPeopleResponse response = (GetPeopleResponse) people.instance;
    response.personResponse_ = GeneratedMessageLite.mutableCopy(response.personResponse_);
    response.personResponse_.add(GeneratedMessageLite.parseFrom(PersonResponse.DEFAULT_INSTANCE, responseBytes));
    return (GetPeopleResponse) people.build();
  }

  private static StoredGetPeopleResponse stored(GetPeopleResponse response) {
    SystemHealthProto$SystemHealthMetric$Builder stored =
        (SystemHealthProto$SystemHealthMetric$Builder) StoredGetPeopleResponse.DEFAULT_INSTANCE.createBuilder();
    stored.copyOnWrite();
    ((StoredGetPeopleResponse) stored.instance).getPeopleResponse_ = response;
    ((StoredGetPeopleResponse) stored.instance).bitField0_ |= 1;
    return (StoredGetPeopleResponse) stored.build();
  }
}
