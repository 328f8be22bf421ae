/*
 * Runs Jetifier with its default configuration over each AAR named on the command line, one file
 * at a time, with one processor shared by all of them. Each file is transformed into a sibling
 * with a .jetified suffix, and that sibling then replaces the original.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Rewrites support-library references to androidx in the given AARs, in place (Jetifier). Args: AAR... */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, true, null);
    for (String f : args) {
      File in = new File(f), tmp = new File(f + ".jetified");
      Set<FileMapping> mappings = new HashSet<>();
      mappings.add(new FileMapping(in, tmp));
      processor.transform2(mappings, true, false);
      // A failed rename stops the run with an exception, and the files already done stay replaced.
      if (!tmp.renameTo(in)) throw new IllegalStateException("cannot replace " + in);
    }
  }
}
