// Stand-in for ARouter's @Route, written from this app's calls (only path and name are used).
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen with its route path. Kept at run time so {@code ARouter} can map manifest
 * activities to their paths without scanning dex files. An empty path means "not routable".
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {

    String path();

    String name() default "";
}
