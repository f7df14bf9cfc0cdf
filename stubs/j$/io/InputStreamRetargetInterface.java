// Stand-in for the desugared JDK's InputStream retarget marker interface.
package j$.io;

public interface InputStreamRetargetInterface {}
