/*
 * Adds, edits or deletes a delivery address. fetchData reads an optional AddressList from the
 * intent; when one is present the screen works in edit mode, the region string is prebuilt and
 * delete uses its id. Tapping the region field parses province.json into three parallel lists:
 * provinces, cities per province and districts per city. These feed a three-level picker, and its
 * choice overwrites address. Saving validates the form and sends getMap() to editAddress or
 * addAddress, and handleSaveResult closes the screen when the server reports status 1.
 */
package com.study.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.base.model.AddressList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.themvp.view.IDelegate;
import com.study.mine.ui.AddAddressView;

import app.permission.request.PermissionHelper;
import app.permission.request.PermissionRequest;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.data.AssetReader;
import app.data.CityInfo;
import app.util.ToastUtils;
import app.mine.listener.AddAddressPermissionListener;
import app.res4.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 新增地址
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = AddAddressView.class)
@Route(name = "添加收货地址", path = "")
public class AddAddressActivity extends ActivityPresenter<AddAddressView> {

    /**
     * 省List集合
     */
    public List<CityInfo> provinceList = new ArrayList<>();
    //市
    public ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    //区
    public ArrayList<ArrayList<ArrayList<String>>> districtList = new ArrayList<>();
    //选择后的地址
    public String address = "";
    //传参
    public AddressList itemData = null;

    /**
     * 获取当前界面的viewDelegate
     */
    public static IDelegate delegateOf(AddAddressActivity activity) {
        // Static accessor that lets other classes reach this activity's view delegate.
        return activity.viewDelegate;
    }

    /**
     * 启动
     */
    public static void start(Context context, AddressList itemData) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        // The address travels as a Serializable extra under "itemData"; fetchData reads it back
        // with the same key, and a missing extra means add mode.
        intent.putExtra("itemData", itemData);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        //获取参数
        itemData = (AddressList) getIntent().getSerializableExtra("itemData");
        if (itemData != null) {
            // Builds the same comma-joined format the picker produces, so an edit saved without
            // re-picking resubmits the stored region. Example: province A, city B and region C
            // give "A,B,C".
            address = itemData.getRegion().getProvince()+","+itemData.getRegion().getCity()+","+itemData.getRegion().getRegion();
        }
        //展示地址
        viewDelegate.showAddress(itemData);
        //点击事件
        viewDelegate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves three views, dispatched by view id; the delete button is
                // wired separately below through the delegate's btnDelete field.
                if (v.getId() == ViewIds.btnSave) {
                    //保存地址
                    submitAddress();
                } else if (v.getId() == ViewIds.tvProvince) {
                    //调取城市选择栏
                    loadCityData();
                } else if (v.getId() == ViewIds.tvContacts) {
                    //点击读取联系人
                    requestContactsPermission();
                }
            }
        }, ViewIds.btnSave, ViewIds.tvProvince, ViewIds.tvContacts);
        //删除地址按钮
        viewDelegate.btnDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //删除地址
                deleteAddress2();
            }
        });
    }

    /**
     * 获取地址集合map
     */
    public final Map<String, Object> getMap() {
        // The form is read fresh on every call. Keys follow the server's names ("phone", "region",
        // "is_default"), and is_default is 1 when the box is checked and 0 otherwise.
        String name = viewDelegate.etName.getText().toString().trim();
        String mobile = viewDelegate.etMobile.getText().toString().trim();
        String addressDetails = viewDelegate.etAddressDetails.getText().toString().trim();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("name", name);
        map.put("phone", mobile);
        map.put("region", address);
        map.put("detail", addressDetails);
        map.put("is_default", viewDelegate.cbDefaultAddress.isChecked() ? 1 : 0);
        if (itemData != null) {
            // Only edit mode adds address_id; add requests carry no id.
            map.put("address_id", itemData.getAddress_id());
        }
        return map;
    }

    /**
     * 获取通讯录信息，requestCode为1000
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1000 is handled. Its "name" and "mobile"
        // extras fill the contact fields, and data is read only after both checks pass.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            String name = data.getStringExtra("name");
            String mobile = data.getStringExtra("mobile");
            //将读取到的手机联系人，设置
            viewDelegate.setNameAndMobile(name, mobile);
        }
    }

    /**
     * 请求联系人权限
     */
    public final void requestContactsPermission() {
        // AddAddressPermissionListener receives this activity and handles the outcome. The request
        // code 0 used here is unrelated to the 1000 checked in onActivityResult.
        PermissionRequest builder = PermissionHelper.with(viewDelegate.getActivity());
        builder.permission(Manifest.permission.READ_CONTACTS);
        builder.request(0, new AddAddressPermissionListener(this));
    }


    /**
     * 删除当前地址
     */
    public final void deleteAddress2() {
        // The loading indicator is dismissed in both callbacks below.
        showLoading();
        HttpManager.getInstance()
                .getMyRequest()
                .deleteAddress(itemData.getAddress_id())
                .compose(SchedulerProvider.getInstance().<BaseResponse>applySchedulers())
                .subscribe(response -> {
                    dismissLoading();
                    // A delete response goes through the same handler as a save: its message is
                    // toasted, and status 1 closes the screen.
                    handleSaveResult(response);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 调取城市选择栏——渲染
     */
    public final void loadCityData() {
        showLoading();
        //渲染
        AssetReader read = new AssetReader();
        // Reads the region tree from the app's province.json asset and parses it into provinces.
        ArrayList<CityInfo> list = parseProvinces(read.readAsset(this, "province.json"));
        provinceList = list;
        // Builds the second and third picker levels in province order, so entry i of cityList and
        // districtList belongs to province i, and entry j inside it to city j.
        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> districts = new ArrayList<>();
            for (int j = 0; j < list.get(i).getCities().size(); j++) {
                cityList.add(list.get(i).getCities().get(j).getName());
                ArrayList<String> districtList = new ArrayList<>();
                // A city with null or empty tags gets one empty district. This keeps the third
                // column from being empty, so the picker's district index still lands on an
                // element.
                if (list.get(i).getCities().get(j).getTags() == null || list.get(i).getCities().get(j).getTags().size() == 0) {
                    districtList.add("");
                } else {
                    districtList.addAll(list.get(i).getCities().get(j).getTags());
                }
                districts.add(districtList);
            }
            this.cityList.add(cityList);
            districtList.add(districts);
        }
        // Parsing runs synchronously between showLoading and dismissLoading, before the picker
        // opens.
        dismissLoading();
        //调取城市点击栏
        showCityPicker();
    }

    /**
     * 展示城市选择栏
     */
    public final void showCityPicker() {
        OptionsPickerBuilder booksPicker = new OptionsPickerBuilder(this, (province, city, district, v) -> {
            // The picker indices map back into the same lists. Each part falls back to an empty
            // string when its list is empty, so the result always holds two commas. Example: a
            // city whose only district is "" yields "A,B,".
            address = (provinceList.size() > 0 ? provinceList.get(province).getPickerViewText() : "")
                    + "," + (cityList.size() > 0 && cityList.get(province).size() > 0 ? cityList.get(province).get(city) : "")
                    + "," + (cityList.size() > 0 && districtList.get(province).size() > 0 && districtList.get(province).get(city).size() > 0 ? districtList.get(province).get(city).get(district) : "");
            //选择后的地址赋值给显示地址
            viewDelegate.setProvince(address);
        });
        booksPicker.setTitleText("城市选择");
        booksPicker.setDividerColor(Color.BLACK);
        booksPicker.setTextColorCenter(Color.BLACK);
        booksPicker.setContentTextSize(20);
        OptionsPickerView pickerView = booksPicker.build();
        // The three lists must be nested in parallel for the picker's linked columns to line up.
        pickerView.setPicker(provinceList, cityList, districtList);
        pickerView.show();
    }

    /**
     * 解析省市区json
     */
    public ArrayList<CityInfo> parseProvinces(String mJsonStr) {
        // Any exception is printed and ends the loop, returning the provinces parsed so far. A
        // string that is not a JSON array yields an empty list.
        ArrayList<CityInfo> provinceBeans = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(mJsonStr);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject provice = jsonArray.optJSONObject(i);
                CityInfo provinceBean = gson.fromJson(provice.toString(), CityInfo.class);
                provinceBeans.add(provinceBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provinceBeans;
    }

    /**
     * 提交,收货地址
     */
    public final void submitAddress() {
        // Fields are checked in form order and only the first empty one is reported.
        // Whitespace-only input counts as empty because of trim.
        String name = viewDelegate.etName.getText().toString().trim();
        String mobile = viewDelegate.etMobile.getText().toString().trim();
        String addressDetails = viewDelegate.etAddressDetails.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入收货人手机号码");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(addressDetails)) {
            ToastUtils.showToast("请输入收货人详情地址");
            return;
        }
        // By this point name, mobile, region and detail are all non-empty.
        showLoading();

        (itemData != null ? HttpManager.getInstance().getMyRequest().editAddress(getMap())
                : HttpManager.getInstance().getMyRequest().addAddress(getMap()))
                .compose(SchedulerProvider.getInstance().<BaseResponse>applySchedulers())
                .subscribe(response -> {
                    dismissLoading();
                    handleSaveResult(response);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 处理提交结果
     */
    public final void handleSaveResult(BaseResponse data) {
        // The server message is toasted whatever the status. Only status 1 finishes the activity;
        // any other status leaves the form open for correction.
        ToastUtils.showToast(data.getMsg());
        if (data.getStatus() == 1) {
            finish();
        }
    }

}
