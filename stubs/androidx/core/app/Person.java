// Stand-in for AndroidX's Person: a sender or user of a messaging-style notification.
package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

public class Person {
  final CharSequence name;
  final String key;
  final IconCompat icon;
  final boolean bot;

  Person(Builder builder) {
    name = builder.name;
    key = builder.key;
    icon = builder.icon;
    bot = builder.bot;
  }

  public CharSequence getName() {
    return name;
  }

  public String getKey() {
    return key;
  }

  public IconCompat getIcon() {
    return icon;
  }

  public boolean isBot() {
    return bot;
  }

  /**
   * Unlike AndroidX's Person, no URI or importance flag is kept here, so the platform Person gets
   * neither.
   */
  public android.app.Person toAndroidPerson() {
    return new android.app.Person.Builder()
        .setName(name)
        .setKey(key)
        .setBot(bot)
        .setIcon(icon == null ? null : icon.toIcon())
        .build();
  }

  public static class Builder {
    CharSequence name;
    String key;
    IconCompat icon;
    boolean bot;

    public Builder setName(CharSequence name) {
      this.name = name;
      return this;
    }

    public Builder setKey(String key) {
      this.key = key;
      return this;
    }

    public Builder setIcon(IconCompat icon) {
      this.icon = icon;
      return this;
    }

    public Builder setBot(boolean bot) {
      this.bot = bot;
      return this;
    }

    public Person build() {
      return new Person(this);
    }
  }
}
