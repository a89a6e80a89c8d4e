/*
 * Rewrites, in place, each .class file found under the folders given as arguments so that old
 * support-library class names become their androidx replacements. Each folder's files are listed
 * first; each file then passes through an ASM ClassReader, a ClassRemapper driven by the prefix
 * table in NAMES, and a ClassWriter whose bytes overwrite it.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step: rewrites the support-library names in the given class files to their androidx
 * names, as Android's jetifier does for libraries built before androidx (SmartRefreshLayout 2.x).
 */
public class Jetify {

    /**
     * Prefixes are tried in insertion order and the first match wins, so a specific class must
     * come before a broader prefix covering it:
     * android/support/v4/view/ViewPager$OnPageChangeListener hits the ViewPager entry and becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener, not androidx/core/view/.
     */
    static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        NAMES.put("android/support/annotation/", "androidx/annotation/");
        NAMES.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        NAMES.put("android/support/v4/view/animation/", "androidx/interpolator/view/animation/");
        NAMES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        NAMES.put("android/support/v4/view/", "androidx/core/view/");
        NAMES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        NAMES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        NAMES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        NAMES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : NAMES.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        // Only the matched prefix is swapped: android/support/annotation/NonNull
                        // becomes androidx/annotation/NonNull; names matching no key come back
                        // unchanged.
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        for (String dir : args) {
            List<Path> classes;
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                // The walk's stream is closed, its results collected, before any file is
                // rewritten.
                classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : classes) {
                ClassReader reader = new ClassReader(Files.readAllBytes(p));
                // Flags 0: nothing is recomputed, so the stack sizes and frames read from the
                // input are written out unchanged, which holds because only names change.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
