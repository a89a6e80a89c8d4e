/*
 * Sets the dialog library's shared static DialogSettings fields so that later dialogs come out
 * blurred, modal and iOS-styled, with a light theme and dark tips. Neither kind of dialog can be
 * dismissed by touching outside it, and button colours and the default cancel text come from app
 * resources through the given context. Because it only writes global state, the values reach code
 * that reads DialogSettings after this call, and DialogSettings.init() runs last, once every field
 * is set.
 */
package app.dialog2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

import app.res3.ColorResources;
import app.res3.StringResources;

/**
 * 对话框初始化类。
 * 该类负责初始化对话框的设置，包括对话框的模糊背景、风格、主题以及按钮文本信息的配置等。
 */
public class DialogInitializer {

    /**
     * 初始化对话框的设置。
     *
     * @param context 应用的上下文，用于资源访问、模糊处理等。
     */
    public static void init(Context context) {
        // 启用模糊背景效果
        DialogSettings.isUseBlur = true;
        // 开启模态对话框
        DialogSettings.modalDialog = true;
        // 设置对话框的风格为IOS风格
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        // 设置对话框的主题为亮色
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        // 设置提示信息的主题为暗色
        DialogSettings.tipTheme = DialogSettings.THEME.DARK;
        // 设置按钮文本的信息，包括字体颜色
        DialogSettings.buttonTextInfo = new TextInfo().setFontColor(ContextCompat.getColor(context, ColorResources.color_333333));
        // 设置正向按钮文本的信息，包括字体颜色
        DialogSettings.buttonPositiveTextInfo = new TextInfo().setFontColor(ContextCompat.getColor(context, ColorResources.main_color));
        // 禁止通过点击对话框外部取消对话框
        DialogSettings.cancelable = false;
        // 禁止通过点击提示信息对话框外部取消对话框
        DialogSettings.cancelableTipDialog = false;
        // 禁用调试模式
        DialogSettings.DEBUGMODE = false;
        // 设置模糊效果的透明度
        DialogSettings.blurAlpha = 0xFF;
        // 不使用对话框生命周期监听器
        DialogSettings.dialogLifeCycleListener = null;
        // 设置默认的取消按钮文本
        DialogSettings.defaultCancelButtonText = context.getString(StringResources.cancel);
        // 启用自动显示输入键盘
        DialogSettings.autoShowInputKeyboard = true;
        // The RenderScript check sits in a try because a class it needs can be absent at runtime,
        // which raises NoClassDefFoundError; catching it lets init still reach
        // DialogSettings.init() instead of crashing.
        try {
            // 检查 RenderScript 支持情况
            DialogSettings.checkRenderscriptSupport(context);
        } catch (NoClassDefFoundError e) {
            // 捕获并打印异常
            e.printStackTrace();
        }


        // 初始化对话框设置
        DialogSettings.init();
    }
}
