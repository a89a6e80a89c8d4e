/*
 * RUNTIME retention is required, since newDelegate reads it with getAnnotation and would get null
 * otherwise.
 */
package com.study.base.themvp.route;

import com.study.base.themvp.view.IDelegate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记 presenter 使用的视图代理，presenter 在创建时读取它
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ViewBinderRouter {

    Class<?>[] dataBinder() default {};

    /**
     * No default, so every use must name a class, and it must be concrete with a no-argument
     * constructor.
     */
    Class<? extends IDelegate> viewDelegate();
}
