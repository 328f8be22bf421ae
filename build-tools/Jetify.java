import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Rewrites support-library references to androidx in the given AARs, in place (Jetifier). Args: AAR... */
public class Jetify {
  public static void main(String[] a) throws Exception {
    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, true, null);
    for (String f : a) {
      File in = new File(f), tmp = new File(f + ".jetified");
      Set<FileMapping> m = new HashSet<>();
      m.add(new FileMapping(in, tmp));
      p.transform2(m, true, false);
      if (!tmp.renameTo(in)) throw new IllegalStateException("cannot replace " + in);
    }
  }
}
