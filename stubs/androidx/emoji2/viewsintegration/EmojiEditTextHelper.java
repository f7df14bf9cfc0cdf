// Stand-in for the class the app's R8 build merged into Emoji2's EmojiEditTextHelper: AndroidX
// Browser's CustomTabsIntent, which opens a URL with its intent; and DataStore's proto serializer, which
// reads and writes a message of its default instance's type.
package androidx.emoji2.viewsintegration;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class EmojiEditTextHelper implements Serializer<Object> {
  public final Object EmojiEditTextHelper$ar$mEditText;

  public EmojiEditTextHelper(Intent intent) {
    this.EmojiEditTextHelper$ar$mEditText = intent;
  }

  public EmojiEditTextHelper(MessageLite defaultInstance) {
    this.EmojiEditTextHelper$ar$mEditText = defaultInstance;
  }

  @Override
  public Object getDefaultValue() {
    return EmojiEditTextHelper$ar$mEditText;
  }

  @Override
  public Object readFrom(InputStream input, Continuation<? super Object> continuation) throws IOException {
    try {
      return ((MessageLite) EmojiEditTextHelper$ar$mEditText).getParserForType().parseFrom(input);
    } catch (InvalidProtocolBufferException e) {
      throw new CorruptionException("Cannot read proto.", e);
    }
  }

  @Override
  public Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) throws IOException {
    ((MessageLite) value).writeTo(output);
    return Unit.INSTANCE;
  }

  public void launchUrl(Context context, Uri url) {
    Intent intent = (Intent) EmojiEditTextHelper$ar$mEditText;
    intent.setData(url);
    context.startActivity(intent);
  }
}
