// Run by tools/android-build.sh (java's single-file launch, ASM on the class path):
//   java -cp asm.jar:asm-commons.jar tools/Jetify.java CLASSES_DIR PACKAGE_PATH...
// A few served AARs are still built against the old support library (android.support.*) and
// are meant to be "jetified" by the Android Gradle plugin. This does that for the class files
// below CLASSES_DIR/PACKAGE_PATH: each android.support class they name is rewritten to its
// AndroidX (or Material) class.
import java.io.IOException;
import java.nio.file.*;
import java.util.Map;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    static final Map<String, String> PACKAGES = Map.of(
        "android/support/annotation/", "androidx/annotation/",
        "android/support/v4/content/", "androidx/core/content/",
        "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
        "android/support/v4/view/", "androidx/core/view/",
        "android/support/v4/widget/", "androidx/core/widget/",
        "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView",
        "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
        "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");

    static String map(String name) {
        String best = null;
        for (String from : PACKAGES.keySet())
            if (name.startsWith(from) && (best == null || from.length() > best.length())) best = from;
        return best == null ? name : PACKAGES.get(best) + name.substring(best.length());
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String internalName) { return Jetify.map(internalName); }
        };
        for (int i = 1; i < args.length; i++) {
            try (var files = Files.walk(Paths.get(args[0], args[i]))) {
                for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    ClassReader reader = new ClassReader(Files.readAllBytes(file));
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    Files.write(file, writer.toByteArray());
                }
            }
        }
    }
}
