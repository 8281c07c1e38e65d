/*
 * Shows a left-side menu in a narrowed activity window, listing saved cities with cached weather,
 * plus add-city, feedback and exit entries. loadCities copies the list from CityManager into the
 * shared cities list. CityListAdapter reads that list, and MenuListAdapter wraps it between a
 * header and a footer. In edit mode, set-default and delete buttons call setDefaultCity or
 * deleteCity, which write to CityManager and then call syncDefaultCity; it picks a replacement
 * default or, when no non-international city remains, sends the user to SelectCityActivity.
 * Default changes set a changed_city flag and broadcast default_city when a widget or resident
 * notification exists. Back, Menu or a leftward swipe close the menu through finish, which brings
 * NewMainActivity forward.
 */
package com.zalrevio.leftMenu;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.m.analytics.Analytics;
import com.zalrevio.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.WeatherApplication;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.CityManager;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.core.utils.DeviceUtil;
import com.melvinex.core.utils.LogInfoProvider;
import com.zalrevio.utils.EventTracker;
import com.zalrevio.utils.PreferenceUtils;
import com.zalrevio.utils.StatusBarHelper;
import com.zalrevio.utils.TaskExecutor;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.homepage.CityNameFormatter;
import com.zalrevio.utils.ResourceLookup;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.homepage.bean.MenuItemCity;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.bean.SkWeather;
import com.zalrevio.leftMenu.adapter.MenuListAdapter;
import com.zalrevio.leftMenu.bean.LCityWeather;
import com.weatherapm.android.ResidentNotificationHelper;
import com.zalrevio.push.NotificationScheduler;
import com.zalrevio.setting.FeedBackActivity;
import com.zalrevio.setting.UserHelperActivity;
import com.zalrevio.view.WeatherDialog;
import com.zalrevio.widget.WidgetAreaManager;
import com.zalrevio.widget.helper.WidgetStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class LeftMenuActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Shared by every row's CityItemClickListener, so the 500 ms debounce spans all rows; because
	 * it starts at creation time, taps in the first 500 ms after the menu opens are also ignored.
	 */
	long lastClickTime = System.currentTimeMillis();   //城市按钮防重复点击的时间
	private ListView cityListView;
	private CityListAdapter cityAdapter;
	private MenuListAdapter menuAdapter;
	private View headerView;
	private View footerView;
	private ImageView headImage;
	/**
	 * True while the list is in edit mode. bindCityItem reads it to swap the temperature for the
	 * set-default button, so each change must be followed by notifyDataSetChanged.
	 */
	private boolean editing = false;

	private TextView editCityButton;
	private TextView finishEditButton;
	private List<MenuItemCity> cities;
	/**
	 * Shared map from AreaWeatherProvider keyed by area id, read on each bind as a fallback when
	 * the menu's own cached weather gives no condition.
	 */
	private Map<String, AreaWeatherInfo> areaWeatherInfos;
	private BroadcastReceiver refreshReceiver;
	private WeatherDialog confirmDialog;

	/**
	 * Road text of the location city, remembered across loadCities calls.
	 */
	private String locationRoad;
	/**
	 * Coordinates of the last down and up touches, compared in dispatchTouchEvent to detect a
	 * leftward swipe.
	 */
	private float downX = 0, upX = 0, downY = 0, upY = 0;
	/**
	 * Mirrors AreaModel's current index; it is shifted when an earlier row is deleted and written
	 * back through clampCityIndex.
	 */
	private int cityIndex = 0;
	private String currentAreaId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.left_menu_layout);

		// set window width programmatically
		if (getWindow() != null) {
			WindowManager.LayoutParams params = getWindow().getAttributes();
			if (params != null) {
				// The menu takes 31/36 of the screen width and docks to the left edge; e.g. a 1080
				// px wide screen gives 1080 * 31 / 36 = 930 px.
				params.width = DeviceUtil.getScreenWidth(WeatherApplication.getInstance()) * 31 / 36;
				params.gravity = Gravity.LEFT;
				getWindow().setAttributes(params);
			}
		}

		areaWeatherInfos = AreaWeatherProvider.getInstance().getAreaWeatherMap();
		// A negative stored index is clamped to 0, so the index arithmetic in deleteCity starts
		// from a valid row.
		cityIndex = AreaModel.getInstance().getCurrentIndex();
		if (cityIndex < 0) {
			cityIndex = 0;
		}
		
		refreshReceiver = new RefreshReceiver();
		registerRefreshReceiver();
		initViews();
		refreshWeatherInBackground();
		// loadCities fills cities before initCityList attaches the adapter, because setting the
		// adapter makes the list query getCount and rows from cities.
		loadCities();
		initCityList();
		bindEditListeners();
	}
	
	private void initViews() {
		cityListView = (ListView) findViewById(R.id.menu_city_list);
		
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Header and footer are inflated without a parent so MenuListAdapter can hand them out as
		// list rows around the city rows.
		headerView = inflater.inflate(R.layout.side_menu_view3, null);
		footerView = inflater.inflate(R.layout.left_menu_foot_view, null);
		LinearLayout addCityLayout = (LinearLayout) footerView.findViewById(R.id.add_city_bt);
		RelativeLayout settingsLayout = (RelativeLayout) findViewById(R.id.menu_setting_layout);
		RelativeLayout messageBoardLayout = (RelativeLayout) findViewById(R.id.menu_message_board_layout);
		RelativeLayout cancelAppLayout = (RelativeLayout) findViewById(R.id.menu_cancel_app_layout);

		cancelAppLayout.setOnClickListener(this);
		messageBoardLayout.setOnClickListener(this);
		settingsLayout.setOnClickListener(this);
		addCityLayout.setOnClickListener(this);

		TextView topHeader = (TextView) headerView.findViewById(R.id.top_header);
		editCityButton = (TextView) headerView.findViewById(R.id.edit_city_bt);
		finishEditButton = (TextView) headerView.findViewById(R.id.finish_edit_city_bt);

		StatusBarHelper.adjustTopPadding(topHeader);

		// The head image keeps its layout space but is not drawn.
		headerView.findViewById(R.id.iv_left_menu_head).setVisibility(View.INVISIBLE);
		settingsLayout.setVisibility(View.GONE);  //隐藏设置入口

		// On Lollipop and later with an on-screen navigation bar, padding the footer by the bar
		// height keeps the add-city button above the bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && StatusBarHelper.hasNavigationBar(this)) {
			footerView.setPadding(0, 0, 0, StatusBarHelper.getNavigationBarHeight(this));
		}
	}
	
	private void initCityList() {
		menuAdapter = new MenuListAdapter();
		cityAdapter = new CityListAdapter();
		// Rows are ordered header, city rows, footer, which is why the item click below subtracts
		// one from the position.
		menuAdapter.addView(headerView);
		menuAdapter.addAdapter(cityAdapter);
		menuAdapter.addView(footerView);
		cityListView.setAdapter(menuAdapter);
		cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View convertView,
									int position, long id) {
				try {
					// position - 1 turns a list position into an index in cities. Positions with
					// no city throw, and the catch below drops that click.
					String areaId = cities.get(position-1).getAreaId();
					// Hands NewMainActivity the chosen area id under action_select_city, then
					// slides this menu out to the left.
					Intent i = new Intent(getApplicationContext(), NewMainActivity.class);
					i.setAction("action_select_city");
					i.putExtra("redirect_city_id", areaId);
					i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					i.addFlags(0x00100000);
					startActivity(i);
					overridePendingTransition(R.anim.keep_position , R.anim.slide_out_to_left);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		});
	}

	private void bindEditListeners() {
		editCityButton.setOnClickListener(this);
		finishEditButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the views registered in initViews and bindEditListeners reach here; each known id
		// logs an event before acting.
		switch (v.getId()) {
		case R.id.add_city_bt:
			EventTracker.onEvent(mContext, "添加城市_左侧菜单");
			openAddCity();
			break;
		case R.id.menu_setting_layout:
			EventTracker.onEvent(mContext, "个性设置_左侧菜单");
			openSettings();
			break;
		case R.id.menu_message_board_layout:
			EventTracker.onEvent(mContext, "留言板_左侧菜单");
			openFeedback();
			break;
		case R.id.menu_cancel_app_layout:
			EventTracker.onEvent(mContext, "退出应用_左侧菜单");
			Analytics.onEvent(mContext, "LeftMenu_Exit");
			exitApp();
			break;
		case R.id.edit_city_bt:
			EventTracker.onEvent(mContext, "修改默认城市_左侧菜单");
			enterEditMode();
			break;
		case R.id.finish_edit_city_bt:
			exitEditMode();
			break;
		default:
			break;

		}
	}

	/**
	 * Closing goes through finish, which this class overrides to bring NewMainActivity back.
	 */
	private void closeMenu() {
		finish();
	}


	/**
	 * 打开添加城市界面
	 */
	private void openAddCity() {
		// The cast below needs mContext to be an Activity; otherwise a ClassCastException is
		// thrown after the new screen has already been started.
		Intent i = new Intent(mContext, SelectCityActivity.class);
		mContext.startActivity(i);
		((Activity) mContext).overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);
		Analytics.onEvent(mContext, "LeftMenu_AddCity");
	}

	/**
	 * Shows the finish button in place of the edit button and rebinds every row, so rows show
	 * set-default buttons instead of temperatures.
	 */
	private void enterEditMode() {
		try {
			editCityButton.setVisibility(View.GONE);
			finishEditButton.setVisibility(View.VISIBLE);
			editing = true;
			menuAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reverse of enterEditMode. It is also called from onPause, so the menu comes back outside
	 * edit mode.
	 */
	private void exitEditMode() {
		try {
			editCityButton.setVisibility(View.VISIBLE);
			finishEditButton.setVisibility(View.GONE);
			editing = false;
			menuAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Re-reads the stored default city and the city list, then notifies both adapters; the outer
	 * MenuListAdapter is notified too because it wraps the city adapter.
	 */
	private void refreshCities() {
		MenuItemCity city = CityManager.getDefaultCity(getApplicationContext());
		if (city != null) {
			currentAreaId = city.getAreaId();
		}

		loadCities();
		cityAdapter.notifyDataSetChanged();
		menuAdapter.notifyDataSetChanged();
	}

	/**
	 * The weather refresh runs on TaskExecutor off the main thread, and only when
	 * LeftMenuWeatherLoader reports it is due; rows read its results through getCityWeather on
	 * their next bind.
	 */
	private void refreshWeatherInBackground() {
		if (LeftMenuWeatherLoader.needsRefresh()) {
			TaskExecutor.execute(new Runnable() {
				@Override
				public void run() {
					LeftMenuWeatherLoader.refreshWeather(getApplicationContext());
				}
			});
		}
	}

	/**
	 * Rebuilds cities in place from CityManager, so the adapters keep the same list object.
	 */
	private void loadCities() {
		ArrayList<MenuItemCity> tmpCities = CityManager.getCityList(mContext, false);

		// Before clearing, the road of the previous location city is saved so it survives the
		// reload.
		if (cities != null) {
			for (MenuItemCity city : cities) {
				if (city.isLocation()) {
					locationRoad = city.getRoad();
					break;
				}
			}

			cities.clear();
		} else {
			cities = new ArrayList<>();
		}
		
		cities.addAll(tmpCities);
		
		// Only the first location city gets the remembered road, and only when one was saved; an
		// empty saved road leaves the loaded value.
		for(MenuItemCity city : cities) {
			if(city.isLocation() && !TextUtils.isEmpty(locationRoad)) {
				city.setRoad(locationRoad);
				break;
			}
		}

		// cities already holds the entries, so clearing the temporary list does not empty cities.
		tmpCities.clear();
	}

	/**
	 * Called after CityItemClickListener has marked one row as default in memory. editing is set
	 * true so the rows rebuilt below stay in edit mode.
	 */
	private void setDefaultCity() {
		editing = true;
		MenuItemCity city = null;
		int changeCityFlag = 0;
		//遍历所有菜单城市，判断用户新选择的城市（即默认城市）
		for (int i = 0; i < cities.size(); i++) {
			if (cities.get(i).isDefault()){
				city =cities.get(i);
				break;
			}
		}
		// An international pick is not written to CityManager here, so changeCityFlag stays 0 and
		// the broadcast below is skipped.
		if (city != null && !city.isInternational()) {
			CityManager.setDefaultCity(getApplicationContext(), city.getAreaId());//记录用户选择的默认城市
			showToast(city.getAreaName() + "设为默认城市成功");
			changeCityFlag = 1;
		}
		
		// syncDefaultCity replaces cities with the stored list. A true result means no
		// non-international city is left, so the user is sent to add one and the menu closes.
		if (syncDefaultCity()) {//判断是否需要强制用户添加城市
			cityAdapter.notifyDataSetChanged();
			menuAdapter.notifyDataSetChanged();
			startActivity(new Intent(getApplicationContext(), SelectCityActivity.class));
			finish();
		} else {
			refreshCities();
			NotificationScheduler.reschedule(mContext);
			if (changeCityFlag == 1) {
				PreferenceUtils.putFlag("changed_city");
				// The default_city broadcast goes out only when a widget exists or the resident
				// notification is enabled.
				if (WidgetStatus.hasWidget(mContext) || ResidentNotificationHelper.isEnabled()) {
					Intent intent = new Intent("default_city");
					mContext.sendBroadcast(intent);
				}
			}
		}
		
	}

	/**
	 * Deletes cities[position] from storage and from the list, writes the earlier default back,
	 * and lets syncDefaultCity choose a new default if needed. flag ends as 1 when a
	 * non-international default existed before deletion; otherwise it equals widgetCityDeleted.
	 */
	private void deleteCity(int position) {
		MenuItemCity city = null;
		
		BaseArea area = null;
		int flag = 1;
		int widgetCityDeleted = 0;
		// The default is found before deletion, so if the deleted row was itself the default, area
		// still refers to it and syncDefaultCity later replaces it.
		for(int i=0; i<cities.size(); i++) {
			if(cities.get(i).isDefault()) {
				area = cities.get(i);
				break;
			}
		}
		/*
		 * 获取widget中的默认城市；
		 */
		String widgetCurrentCityId = null;
		BaseArea widgetArea = WidgetAreaManager.getWidgetArea(mContext);
		if(widgetArea != null) {
			widgetCurrentCityId = widgetArea.getAreaId();
		}
		
		// delete the city at index
		if (position < cities.size()) {	
			city = cities.get(position);	
			if (city != null) {
				// The id of a deleted location city is saved under delete_loc_city_id.
				if (city.isLocation())
				{
					//记录被删除的定位城市
					PreferenceUtils.putString("delete_loc_city_id", city.getAreaId());
				}
				
				CityManager.deleteCity(mContext, city.getAreaId());//删除城市信息
				
				// Compares against the widget's area id read before deletion, which stays null
				// when no widget area is set.
				if(TextUtils.equals(city.getAreaId(), widgetCurrentCityId)) {
					widgetCityDeleted = 1;              // the deleted city is the widget city
				}
			}
			//同步adapter中数据
			cities.remove(position);
			// Deleting a row before the current one shifts the current city left, so the index
			// moves with it; e.g. cityIndex 2 and position 0 give 1.
			if (position < cityIndex) {
				cityIndex--;
			}
		}
		// E.g. with cities [A (default), B, C] and position 0: A is deleted, A is written back as
		// default, then syncDefaultCity finds A missing and makes B the default.
		if (area != null && (!area.isInternational())) {
			CityManager.setDefaultCity(getApplicationContext(), area.getAreaId());
		} else {
			flag = widgetCityDeleted;
		}
		
		// Same outcome as in setDefaultCity: true means no non-international city remains.
		if (syncDefaultCity()) { //判断是否需要强制用户添加城市
			cityAdapter.notifyDataSetChanged();
			menuAdapter.notifyDataSetChanged();
			startActivity(new Intent(getApplicationContext(), SelectCityActivity.class));
			finish();
		} else {
			// clampCityIndex runs before refreshCities, so the saved index is valid for the
			// shorter list.
			clampCityIndex();
			refreshCities();
			NotificationScheduler.reschedule(mContext);
			if (flag == 1) {
				PreferenceUtils.putFlag("changed_city");
				if (WidgetStatus.hasWidget(mContext) || ResidentNotificationHelper.isEnabled()) {
					Intent intent = new Intent("default_city");
					mContext.sendBroadcast(intent);
				}
			}
		}
	}
	
	//检查删除城市后的默认城市信息
	private boolean syncDefaultCity() {
		
		// Reloads first so the check sees the stored list after any deletion or default change.
		loadCities();
		boolean forceUserAdd = false;
		MenuItemCity currentCity = CityManager.getDefaultCity(getApplicationContext());
		String defaultCityId = null;
		if(currentCity != null) {
			defaultCityId = currentCity.getAreaId();
		}
		
		boolean currentIsDefault = false;
		String fistCityId = null;
		// One pass finds both whether the stored default is still a non-international city in the
		// list and the first non-international city to use as a replacement.
		for (int i = 0; i < cities.size(); i++) {
			String cityId = cities.get(i).getAreaId();
			if (!TextUtils.isEmpty(defaultCityId) && defaultCityId.equals(cityId) && !cities.get(i).isInternational()) { //默认城市仍在列表中
				currentIsDefault = true;
			}
			if (TextUtils.isEmpty(fistCityId) && !cities.get(i).isInternational()) {//第一个非国际城市
				fistCityId = cities.get(i).getAreaId();
			}
		}
		
		// E.g. if stored default D was removed and the list is [international X, B, C], fistCityId
		// is B, which becomes the default and triggers the broadcast. If only X is left, the
		// default is cleared and true is returned.
		if(!currentIsDefault) {//改变默认城市信息
			if(TextUtils.isEmpty(fistCityId)) {
				currentAreaId = "";
				CityManager.setDefaultCity(getApplicationContext(), "");   //清空默认城市信息
				PreferenceUtils.putFlag("changed_city");
				if (WidgetStatus.hasWidget(mContext) || ResidentNotificationHelper.isEnabled()) {
					Intent intent = new Intent("default_city");
					mContext.sendBroadcast(intent);
				}
				forceUserAdd = true;    //强制用户增加城市
			}else {
				currentAreaId = fistCityId;
				CityManager.setDefaultCity(getApplicationContext(), fistCityId); //改变默认城市信息
				PreferenceUtils.putFlag("changed_city");
				if (WidgetStatus.hasWidget(mContext) || ResidentNotificationHelper.isEnabled()) {
					Intent intent = new Intent("default_city");
					mContext.sendBroadcast(intent);
				}
			}
		}
		
		return forceUserAdd;
	}

	/**
	 * Decrements at most once, which is enough after a single deletion: with 3 cities and
	 * cityIndex 3 it becomes 2. A null or empty list leaves both the field and AreaModel
	 * unchanged.
	 */
	private void clampCityIndex() {
		if (cities == null || cities.size() < 1)
			return;

		if (cityIndex < 0) {
			cityIndex = 0;
		} else if (cityIndex >= cities.size()) {
			cityIndex--;
		}

		AreaModel.getInstance().setCurrentIndex(cityIndex);
	}

	/**
	 * 打开小组件帮助页面
	 */
	private void openWidgetHelp() {
		Intent i = new Intent(mContext, UserHelperActivity.class);
		mContext.startActivity(i);
		((Activity) mContext).overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);
		Analytics.onEvent(mContext, "LeftMenu_WidgetHelp");
	}

	/**
	 * 打开设置界面
	 */
	private void openSettings() {
		// Settings are opened through NewMainActivity with action_setting rather than directly.
		try {
			Intent intent = new Intent(this, NewMainActivity.class);
			intent.setAction("action_setting");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(0x00100000);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_to_left);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 打开意见反馈界面
	 */
	private void openFeedback() {
		Intent i = new Intent(mContext, FeedBackActivity.class);
		mContext.startActivity(i);
		((Activity) mContext).overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_position);
		Analytics.onEvent(mContext, "LeftMenu_Feedback");
	}

	/**
	 * 退出程序
	 */
	private void exitApp() {
		// finish already starts NewMainActivity. The no-animation transition and the second start
		// with action_exit_app follow it.
		try {
			finish();
			overridePendingTransition(0, 0);

			Intent intent = new Intent(this, NewMainActivity.class);
			intent.setAction("action_exit_app");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(0x00100000);
			startActivity(intent);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Looks up a drawable named by a prefix plus the code: menu_d_ only at night for the six
	 * listed codes, menu_c_ in every other case. E.g. night with code 32 looks up menu_d_32. An id
	 * of 0 means no such drawable, and the current image is left unchanged.
	 */
	private void setWeatherIcon(ImageView weatherImageView, String weatherType, boolean isDay) {

		if (weatherImageView != null && !TextUtils.isEmpty(weatherType)) {
			try {
				int resId = 0;
				if (isDay) {
					resId = ResourceLookup.getInstance().getDrawableId("menu_c_" + weatherType, mContext);
					if(resId != 0)
					weatherImageView.setImageResource(resId);
				} else if (weatherType.equals("28") || weatherType.equals("32") || weatherType.equals("39") || weatherType.equals("41") || weatherType.equals("65") || weatherType.equals("20")) {
					resId = ResourceLookup.getInstance().getDrawableId("menu_d_" + weatherType, mContext);
					if(resId != 0)
					weatherImageView.setImageResource(resId);
				} else {
					resId = ResourceLookup.getInstance().getDrawableId("menu_c_" + weatherType, mContext);
					if(resId != 0)
					weatherImageView.setImageResource(resId);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds an HTML prompt with grey text and the city name in blue. deleteCity runs with the
	 * captured position only when the red confirm button is pressed.
	 */
	private void confirmDelete(final int position) {
		try {
			StringBuilder deleteCity = new StringBuilder();
			deleteCity.append("<font color=\"#666666\"> 是否删除 </font>")
					.append("<font color=\"#3097fd\">")
					.append(cities.get(position).getAreaName()).append("？").append("</font>");

			// The dialog is kept in a field so onPause can tell whether it is showing.
			confirmDialog = new WeatherDialog(this);
			confirmDialog.setContentText(Html.fromHtml(deleteCity.toString()), Gravity.CENTER);
			confirmDialog.setCancelButtonText("取消");
			confirmDialog.setConfirmButtonText("删除", WeatherDialog.WeatherButtonStyle.WEATHER_BUTTON_STYLE_RED);

			confirmDialog.setContentGravity(Gravity.CENTER);

			confirmDialog.setShowHeaderView(false);
			confirmDialog.setOnConfirmListener(new WeatherDialog.OnDialogClickListener() {
				@Override
				public void onClick(WeatherDialog dialog) {
					deleteCity(position);
				}
			});
			confirmDialog.show();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaves edit mode on pause unless the delete confirmation is still showing.
		if((confirmDialog == null ) || (!confirmDialog.isShowing())) {   // 关于退出结束编辑状态的控制
			exitEditMode();
		}
	}

	class CityItemHolder {
		View rootView;
		View locationFlag;
		TextView cityNameText;
		ImageView weatherIcon;
		TextView weatherText;
		TextView tempText;
		View defaultButton;
		View deleteButton;
	}

	/**
	 * Row adapter over the shared cities list. MenuListAdapter wraps it, so both must be notified
	 * after cities changes.
	 */
	class CityListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Gives 0 for a null or empty list.
			return (cities != null && cities.size() != 0) ? cities.size() : 0;
		}

		@Override
		public Object getItem(int number) {
			return cities != null && number < cities.size() ? cities.get(number) : null;
		}

		@Override
		public long getItemId(int number) {
			return number;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CityItemHolder holder = null;

			// A fresh row is inflated and its children cached in the tag; a recycled row reuses
			// the cached holder.
			if (convertView == null) {
				holder = new CityItemHolder();
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.left_city_item, null);

				holder.locationFlag = convertView.findViewById(R.id.menu_location_flag);//设置 是否为我的位置的标识
				holder.cityNameText = (TextView) convertView.findViewById(R.id.menu_city_name);
				holder.weatherIcon = (ImageView) convertView.findViewById(R.id.menu_weather_icon);
				holder.weatherText = (TextView) convertView.findViewById(R.id.menu_weather_text);
				holder.tempText = (TextView) convertView.findViewById(R.id.menu_weather_temp);
				holder.defaultButton = convertView.findViewById(R.id.menu_default_button);
				holder.deleteButton = convertView.findViewById(R.id.menu_delete_button);
				convertView.setTag(holder);
			} else {
				holder = (CityItemHolder) convertView.getTag();
			}
			// Both binders run on every call, so a recycled row gets this position's data and a
			// listener for this position.
			bindCityItem(holder, position);
			bindClickListeners(holder, position);

			return convertView;
		}

		private void bindClickListeners(CityItemHolder holder, int position) {
			if(holder == null || cities== null || cities.size() <= position) {
				return;
			}
			// A new listener per bind carries the current position, so a recycled row does not act
			// on the city it showed before.
			CityItemClickListener clickListener = new CityItemClickListener(position, holder);
			holder.defaultButton.setOnClickListener(clickListener);
			holder.deleteButton.setOnClickListener(clickListener);
		}

		private void bindCityItem(CityItemHolder holder, int position) {
			try {
				// Out-of-range positions or a null city return before the row is touched.
				if(holder == null || cities == null || cities.size() <= position) {
					return;
				}
				MenuItemCity city = cities.get(position);
				if (city == null) {
					return;
				}

				if(city.isLocation()) {
					holder.locationFlag.setVisibility(View.VISIBLE);
				}else {
					holder.locationFlag.setVisibility(View.INVISIBLE);
				}

				String cityName = city.getAreaName();
				if(TextUtils.isEmpty(cityName)) {
					// An empty name returns before the weather and edit-button state below are
					// set.
					return;
				}
				cityName = CityNameFormatter.format(cityName);

				if (city.isDefault()) {

					// Default names of 5 or more characters are cut to 3 plus an ellipsis; e.g.
					// ABCDE becomes ABC..., then (默认) is appended and coloured grey from index 6
					// to 10, covering its 4 characters.
					if (!TextUtils.isEmpty(cityName) && cityName.length() >= 5) {
						cityName = cityName.substring(0, 3) + "...";       // 大于（含等于）5个字符只显示3个和...
					}
					SpannableString builder = new SpannableString(cityName + "(默认)");
					try {
						builder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),
								cityName.length(), cityName.length() + 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
					} catch (Exception e) {
						e.printStackTrace();
					}
					holder.cityNameText.setText(builder);
				}else {
					//非默认样式
					holder.cityNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);//没有图片（清空）
					holder.cityNameText.setCompoundDrawablePadding(DensityUtils.dp2px(mContext, 2.0F));
					holder.cityNameText.setText(cityName + "");
				}

				// The row starts with placeholders and no icon. Each source below overwrites them
				// only when it has data, and hasWeather records whether a condition was shown.
				holder.weatherIcon.setVisibility(View.INVISIBLE);
				holder.weatherText.setText("--");
				holder.tempText.setText("--");
				boolean hasWeather = false;

				//左侧菜单缓存的天气
				LCityWeather lWeather = LeftMenuWeatherLoader.getCityWeather(city.getAreaId());
				boolean isToady = false;
				boolean isYesterday = false;
				if (lWeather != null) {
					Calendar weatherdate = Calendar.getInstance();
					Calendar today = Calendar.getInstance();//当前
					Calendar yesterday = Calendar.getInstance();
					yesterday.add(Calendar.DAY_OF_MONTH, -1);

					String time = lWeather.getTime();
					if(!TextUtils.isEmpty(time)) {
						// time is in seconds since the epoch. It counts as today or yesterday only
						// when both day-of-year and year match. A non-numeric value throws, and
						// the catch at the end abandons the rest of this bind.
						weatherdate.setTimeInMillis(Long.parseLong(time) * 1000l);
						if (weatherdate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) && weatherdate.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
							isToady = true;
						} else if (weatherdate.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR) && weatherdate.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)) {
							isYesterday = true;
						}
					}

					// Today's data uses the first-day temperature; any other date, or no time at
					// all, uses the second-day temperature.
					if(isToady) {   //是当天的
						String wendu = lWeather.getWholeTemp();  //获取当天气温
						if (wendu != null) {

							SpannableStringBuilder strBuilder = new SpannableStringBuilder();
							strBuilder.append(wendu.replace("～", "~"));
							// The temperature digits get 15 dp and the ℃ sign 14 dp; e.g. 20～28
							// becomes 20~28℃ with spans 0–5 and 5–6.
							strBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							int temLen = strBuilder.length();
							strBuilder.append("℃");
							strBuilder.setSpan(new AbsoluteSizeSpan(14, true), temLen, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							holder.tempText.setText(strBuilder);
						}
					}
					else{   //不是当天的
						String wendu = lWeather.getSecondWholeTemp();
						if (wendu != null) {

							SpannableStringBuilder strBuilder = new SpannableStringBuilder();
							strBuilder.append(wendu.replace("～", "~"));
							strBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							int temLen = strBuilder.length();
							strBuilder.append("℃");
							strBuilder.setSpan(new AbsoluteSizeSpan(14, true), temLen, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							holder.tempText.setText(strBuilder);
						}
					}

					// Day or night decides which forecast text and icon apply.
					boolean isDay = LogInfoProvider.isDaytime();//白天或夜间

					// Live conditions take priority when both their text and code are present.
					SkWeather skWeather = lWeather.getSk_weather();//若无实况天气，则设置天气预报
					if (skWeather != null) {
						String whold_wea = skWeather.getCondition();
						String whole_wea_code = skWeather.getType();

						if (!TextUtils.isEmpty(whold_wea) && !TextUtils.isEmpty(whole_wea_code)) {
							holder.weatherText.setText(whold_wea);
							setWeatherIcon(holder.weatherIcon, whole_wea_code, isDay);
							holder.weatherIcon.setVisibility(View.VISIBLE);
							hasWeather = true;
						}
					}
				// Without live conditions, the forecast for the same day (or the second day)
				// supplies the text and icon, chosen by day or night.
				if(!hasWeather) {
					if(isToady) {//是当天的
						String weather = "";
						String imgCode = "";
						if(isDay){
							weather = lWeather.getDayWea();
							imgCode = lWeather.getDayImg();
						}
						else{
							weather = lWeather.getNightWea();
							imgCode = lWeather.getNightImg();
						}
						if(!TextUtils.isEmpty(weather)) {
							holder.weatherText.setText(weather);
							setWeatherIcon(holder.weatherIcon, imgCode, isDay);
							holder.weatherIcon.setVisibility(View.VISIBLE);
							hasWeather = true;
						}
					}
					else{// 不是当天的
						{
							String weather = "";
							String imgCode = "";
							if (isDay) {
								weather = lWeather.getSecondDayWea();
								imgCode = lWeather.getSecondDayDayImg();
							} else {
								weather = lWeather.getSecondNightWea();
								imgCode = lWeather.getSecondDayNightImg();
							}
							if (!TextUtils.isEmpty(weather)) {
								holder.weatherText.setText(weather);
								setWeatherIcon(holder.weatherIcon, imgCode, isDay);
								holder.weatherIcon.setVisibility(View.VISIBLE);
								hasWeather = true;
							}
						}
					}
				}
				}

				//7天预报的逻辑
				AreaWeatherInfo tmpWeatherInfo = areaWeatherInfos.get(city.getAreaId());

				if ((!hasWeather) && tmpWeatherInfo != null) {
					boolean toady = false;
					boolean yesterday =false;

					Calendar weatherdate = Calendar.getInstance();
					Calendar today = Calendar.getInstance();//当前
					Calendar yesterdayC = Calendar.getInstance();
					yesterdayC.add(Calendar.DAY_OF_MONTH, -1);

					// The date of the first entry decides which day applies.
					if (tmpWeatherInfo.getDays7() != null && tmpWeatherInfo.getDays7().size() > 0) {
						String time = tmpWeatherInfo.getDays7().get(0).getTime();
						if(!TextUtils.isEmpty(time)) {
							weatherdate.setTimeInMillis(Long.parseLong(time) * 1000l);

							if (weatherdate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) && weatherdate.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
								toady = true;
							} else if (weatherdate.get(Calendar.DAY_OF_YEAR) == yesterdayC.get(Calendar.DAY_OF_YEAR) && weatherdate.get(Calendar.YEAR) == yesterdayC.get(Calendar.YEAR)) {
								yesterday = true;
							}
						}
					}

					if (tmpWeatherInfo.getDays7() != null && tmpWeatherInfo.getDays7().size() > 0) {
						OneDayWeather oneDayWeather = null;
						// Today uses entry 0. Yesterday or any other date uses entry 1 when it
						// exists; otherwise no day is chosen and only live conditions can fill the
						// row.
						if (toady) {
							oneDayWeather = tmpWeatherInfo.getDays7().get(0);
						} else if (yesterday && tmpWeatherInfo.getDays7().size() > 1) {
							oneDayWeather = tmpWeatherInfo.getDays7().get(1);
						} else {
							if (tmpWeatherInfo.getDays7().size() > 1) {
								oneDayWeather = tmpWeatherInfo.getDays7().get(1);
							}
						}

						if (oneDayWeather != null && oneDayWeather.getWholeTemp() != null) {

							SpannableStringBuilder strBuilder = new SpannableStringBuilder();
							strBuilder.append(oneDayWeather.getWholeTemp().replace("～", "~"));
							strBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							int temLen = strBuilder.length();
							strBuilder.append("℃");
							strBuilder.setSpan(new AbsoluteSizeSpan(14, true), temLen, strBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							holder.tempText.setText(strBuilder);
						}

						boolean isDay = LogInfoProvider.isDaytime();//白天或夜间

						SkWeather skWeather = tmpWeatherInfo.getSk_weather();//若无实况天气，则设置天气预报
						if (skWeather != null) {
							String whold_wea = skWeather.getCondition();
							String whole_wea_code = skWeather.getType();

							if (!TextUtils.isEmpty(whold_wea) && !TextUtils.isEmpty(whole_wea_code)) {
								holder.weatherText.setText(whold_wea);
								setWeatherIcon(holder.weatherIcon, whole_wea_code, isDay);
								holder.weatherIcon.setVisibility(View.VISIBLE);
								hasWeather = true;
							}
						}
						if (oneDayWeather != null && !hasWeather) {
							String whole_wea = oneDayWeather.getWholeWea();

							// A whole-day text of at most 4 characters is shown as is. Longer or
							// empty text falls back to the short day or night text; e.g. a
							// 5-character text uses getDayWeaShort during the day.
							if (!TextUtils.isEmpty(whole_wea) && whole_wea.length() <= 4) {
								String whole_wea_code = "";
								if (isDay) {
									whole_wea_code = oneDayWeather.getDayImg();
								} else {
									whole_wea_code = oneDayWeather.getNightImg();
								}
								holder.weatherText.setText(whole_wea);
								setWeatherIcon(holder.weatherIcon, whole_wea_code, isDay);
								holder.weatherIcon.setVisibility(View.VISIBLE);

							} else {
								String day_wea;
								if (isDay) {
									day_wea = oneDayWeather.getDayWeaShort();
								} else {
									day_wea = oneDayWeather.getNightWeaShort();
								}
								String code = "";
								if (isDay) {
									code = oneDayWeather.getDayImg();
								} else {
									code = oneDayWeather.getNightImg();
								}
								if (!TextUtils.isEmpty(day_wea)) {
									holder.weatherText.setText(day_wea);
									setWeatherIcon(holder.weatherIcon, code, isDay);
									holder.weatherIcon.setVisibility(View.VISIBLE);
								}
							}
						}
					}
				}

				// Outside edit mode the temperature shows. In edit mode it is replaced by the
				// set-default button, which stays INVISIBLE (keeping its space) for international
				// and already-default cities.
				if (!editing) {
					holder.defaultButton.setVisibility(View.GONE);
					holder.tempText.setVisibility(View.VISIBLE);

				} else {
					holder.tempText.setVisibility(View.GONE);
					if (city.isInternational() || city.isDefault()) {//不能设置为默认的国际城市
						holder.defaultButton.setVisibility(View.INVISIBLE);
					} else {
						holder.defaultButton.setVisibility(View.VISIBLE);
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * One instance per bound row, holding that row's position and views for its set-default and
	 * delete buttons.
	 */
	class CityItemClickListener implements View.OnClickListener {
		int position;
		CityItemHolder holder;

		public CityItemClickListener(int postion, CityItemHolder holder) {
			this.position = postion;
			this.holder = holder;
		}

		@Override
		public void onClick(View v) {
			// A click within 500 ms of the last accepted click on any row is dropped.
			if (Math.abs(System.currentTimeMillis() - lastClickTime) > 500l) {
				lastClickTime = System.currentTimeMillis();     //500毫秒内的重复点击忽略
			} else {
				return;
			}
			if (v == holder.defaultButton) {
				// Set-default is ignored while the same row's delete button is pressed.
				if (holder.deleteButton.isPressed()) {
					return;
				}
				EventTracker.onEvent(mContext, "设为默认_左侧菜单");
				// Marks only this row as default in memory; setDefaultCity then finds it and
				// stores it.
				for (int i = 0; i < cities.size(); i++) {
					if (i == position) {
						cities.get(i).setDefault(true);
					} else {
						cities.get(i).setDefault(false);
					}
				}
				setDefaultCity();

			} else if (v == holder.deleteButton) {
				EventTracker.onEvent(mContext, "删除城市_左侧菜单");
				// confirmDelete only runs for an index still inside the list.
				if (position < cities.size()) {
					confirmDelete(position);
				}
			}
		}
	}

	/**
	 * Registered in onCreate and unregistered in onDestroy, so refresh broadcasts arrive for the
	 * activity's whole life.
	 */
	private void registerRefreshReceiver() {
		try {
			IntentFilter ifilter = new IntentFilter();
			ifilter.addAction("broadcase_refresh_menuitems");
			registerReceiver(refreshReceiver,ifilter );
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void unregisterRefreshReceiver() {
		try {
			unregisterReceiver(refreshReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//广播接收刷新列表
	class RefreshReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the broadcase_refresh_menuitems action reloads the list; exceptions during the
			// refresh are logged and dropped.
			if(intent == null) {
				return;
			}
			String action = intent.getAction();
			if("broadcase_refresh_menuitems".equals(action)){
				try {
					refreshCities();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		unregisterRefreshReceiver();
		super.onDestroy();
	}

	/**
	 * Every finish call in this class, including Back, Menu, swipes and the forced add-city flow,
	 * brings NewMainActivity forward with the slide-out animation.
	 */
	@Override
	public void finish() {
		super.finish();
		Intent i = new Intent(this, NewMainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(0x00100000);
		startActivity(i);
		overridePendingTransition(R.anim.keep_position , R.anim.slide_out_to_left);
	}

	/**
	 * 返回键和菜单键关闭菜单
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_MENU:
			closeMenu();
			return true;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}



	
	//监听触屏事件，以判断是否需要回退
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		
		try {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = event.getX();
				downY = event.getY();
				break;
			case MotionEvent.ACTION_UP:
				upX = event.getX();
				upY = event.getY();
				// A swipe closes the menu when it moves left more than 50 px and more horizontally
				// than vertically; e.g. down at (300,100) and up at (200,130) gives 100 > 50 and
				// 100 > 30. Returning true keeps the up event from reaching the list.
				if(downX - upX > 50 && Math.abs(downX - upX) > Math.abs(downY - upY)) {
					closeMenu();
					return true;
				}
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.dispatchTouchEvent(event);
	}



}
