package ui.shape

/** 标记接口 */
interface ShapeHost
