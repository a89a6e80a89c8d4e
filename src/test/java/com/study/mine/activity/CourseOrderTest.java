/*
 * Drives the course-order screen against the server. A course order is added straight to the shop
 * store, and the test expects it to appear with its order number and to open a details page
 * showing its price. A second test reviews that order: an empty review is refused with a toast,
 * and a filled one is stored on the order.
 */
package com.study.mine.activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class CourseOrderTest extends ShopTestBase {

    @Test
    public void listsABoughtCourseAndOpensItsDetails() {
        login();
        String id = shop().addCourseOrder(UID, "自然拼读课", "99.00", true);
        CourseOrderActivity orders = open(CourseOrderActivity.class);
        assertNotNull(text(orders, "订单编号：" + id));
        click(orders, "自然拼读课");
        // follow builds the activity from the intent the orders screen started last, so the click
        // above must have started one.
        OrderDetailsActivity details = (OrderDetailsActivity) follow(orders);
        assertEquals("￥99.00", details.viewDelegate.tvPMoney.getText().toString());
    }

    @Test
    public void reviewsABoughtCourseOnce() {
        login();
        String id = shop().addCourseOrder(UID, "自然拼读课", "99.00", true);
        CourseOrderActivity orders = open(CourseOrderActivity.class);
        click(orders, "去评价");
        EvaluateActivity evaluate = (EvaluateActivity) follow(orders);
        click(evaluate, "提交");
        assertEquals("请输入您的评价", ShadowToast.getTextOfLatestToast());
        evaluate.viewDelegate.etContent.setText("老师讲得很好");
        click(evaluate, "提交");
        // Once the review is accepted, the stored order's status becomes 2 and its mark holds the
        // review text.
        assertEquals(2, shop().courseOrder(id).get("status").getAsInt());
        assertEquals("老师讲得很好", shop().courseOrder(id).get("mark").getAsString());
    }
}
