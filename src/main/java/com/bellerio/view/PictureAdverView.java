/*
 * Shows a vertical panel that fills three areas from local data: two grids of tools ("free" and
 * "charge"), a rolling picture pager with a circle indicator, and fixed banner images for advert
 * positions 2 to 6. loadAdverts drives a refresh: it calls loadTools first, then fetches one
 * advert list that showRollPictures filters to position "1" pages and bindPosAdverts searches for
 * the other positions. Auto-roll uses one Handler and a runnable that reposts itself every 2000
 * ms. The page-change listener keeps currentPosition and the indicator in step, pauses rolling
 * while dragged and resumes on idle. Detaching clears the handler, and static accessors expose the
 * private state to the click handlers.
 */
package com.bellerio.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.toolbox.NetworkImageView;
import com.bellerio.R;
import com.bellerio.SDKManager;
import com.bellerio.adapter.ImageViewList;
import com.bellerio.adapter.RollPictureAdapter;
import com.bellerio.analyze.AnalyzeEventName;
import com.bellerio.model.AdverItem;
import com.bellerio.model.ToolInfo;
import com.weatherapm.android.AdvertDataUtils;
import com.weatherapm.android.ClickActionUtils;
import com.weatherapm.android.DensityUtils;
import com.weatherapm.android.PackageUtils;
import com.weatherapm.android.ScreenUtils;
import com.weatherapm.android.ToolDataUtils;
import com.weatherapm.android.ToolGridAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 广告位页面
 */
public class PictureAdverView extends LinearLayout {

    /**
	 * 轮播图滚动间隔时间
	 */
	private static final int ROLL_TIME_INTERVAL = 2000;
	
    /**
     * Saved by initViews and used for data lookups and, through getAdContext, by every click
     * handler.
     */
    private Context context;
    
    /**
     * 工具部分
     */
    private View freeContainer;
    /**
     * The free grid and its divider are shown or hidden together by loadTools; freeAdapter starts
     * with a null list.
     */
    private GridView freeGridView;
    private View freeDivider;
    private ToolGridAdapter freeAdapter;
    
    /**
     * The charge grid has no divider of its own; its adapter count also decides the bottom advert
     * divider when there are no pager adverts.
     */
    private View toolsContainer;
    private GridView toolsGridView;
    private ToolGridAdapter toolsAdapter;
    /**
     * Set from outside; only the free-grid click path for the derived SDK type calls it, and only
     * after a null check.
     */
    private View.OnClickListener toolsClickListener;
    
    /**
     * 轮播图区域
     */
    private Handler handler;

    // 轮播广告指示器
    private MagicIndicator indicator;
    /**
     * Draws one circle per position "1" advert; its count is set in showRollPictures, not here.
     */
    private CircleNavigator navigator;
    // 底部水平线
    private View pagerDivider;
    // 轮播图pager
    private RollPictureViewPager viewPager;
    /**
     * Pages come from imageList, so changing pages means imageList.setViews followed by
     * notifyDataSetChanged; getViewCount above 1 is what allows auto-roll.
     */
    private RollPictureAdapter pagerAdapter;
    // 轮播图广告集合
    private ImageViewList<NetworkImageView> imageList;
    // 当前位置
    private int currentPosition;
    // 开始位置
    private int startPosition = 2;
    // 轮播个数
    private int pageCount = 0;

    /**
     * 234位区域
     */
    // 234位顶部水平线
    private View topDivider;
    // 234位view容器
    private View topLayout;
    // 234位广告图条
    private NetworkImageView pos2Image, pos3Image, pos4Image;

    /**
     * 56位区域
     */
    // 56位顶部水平线
    private View bottomDivider;
    // 56位view容器
    private View bottomLayout;
    // 56位广告图条
    private NetworkImageView pos5Image, pos6Image;

    // 广告总的底部水平线
    private View bottomAdDivider;
    
    /**
     * All three constructors call initViews, so every child view and adapter exists before any
     * load method can run.
     */
    public PictureAdverView(Context context) {
		super(context);
		initViews(context);
	}

	public PictureAdverView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public PictureAdverView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}
	
	/**
	 * 加载所有广告
	 */
	public void loadAdverts() {
		
		// Must run before showRollPictures, whose no-advert branch reads toolsAdapter.getCount()
		// to decide whether the bottom divider hides.
		loadTools();

		// One list serves both areas; each area filters it by the position string itself.
		List<AdverItem> advertItems = AdvertDataUtils.getAdverts(context);
		
        // 处理pageAdverts为广告轮播图
        showRollPictures(advertItems);
        
        // 处理非pageAdverts的广告
        bindPosAdverts(advertItems);
	}
	
	/**
	 * 加载常用功能和查值工具的数据
	 */
	public void loadTools() {
		List<ToolInfo> tools = ToolDataUtils.getTools(context);
		
		// Splits the same tool list by type; either result is checked for null before use.
		List<ToolInfo> chargeTools = ToolDataUtils.filterByType(tools, "charge");
		List<ToolInfo> freeTools = ToolDataUtils.filterByType(tools, "free");
		
		if (chargeTools != null) {
			// Sorting uses ToolInfo's natural ordering, so grid order follows compareTo, not the
			// source order.
			Collections.sort(chargeTools); //进行排序
		}
		if (freeTools != null) {
			Collections.sort(freeTools);
		}
		
		// 处理常用功能
		freeAdapter.setTools(freeTools);
		// A null or empty list hides both the container and the divider; the adapter still
		// receives that list first.
		if (freeTools != null && freeTools.size() > 0) {
			freeContainer.setVisibility(View.VISIBLE);
			freeDivider.setVisibility(View.VISIBLE);
		} else {
			freeContainer.setVisibility(View.GONE);
			freeDivider.setVisibility(View.GONE);
		}
		
		// 处理查值工具
		toolsAdapter.setTools(chargeTools);
		// Only the container toggles here; the charge area has no divider to manage.
		if (chargeTools != null && chargeTools.size() > 0) {
			toolsContainer.setVisibility(View.VISIBLE);
		} else {
			toolsContainer.setVisibility(View.GONE);
		}
	}

    /**
     * Each tick moves one page forward with animation and schedules the next tick; removing first
     * keeps at most one pending copy. Example: currentPosition 2 scrolls to 3, then 4 after
     * another 2000 ms.
     */
    private Runnable autoRollRunnable = new Runnable() {
        @Override
        public void run() {
            currentPosition++;
            viewPager.scrollToItem(currentPosition, true);
            handler.removeCallbacks(autoRollRunnable);
            handler.postDelayed(autoRollRunnable, ROLL_TIME_INTERVAL);
        }
    };

    /**
     * 开始自动滚动
     */
    public void startAutoRoll() {
        // A single page never starts rolling. Removing before posting means repeated calls, such
        // as every idle state, still leave exactly one pending tick with a fresh 2000 ms delay.
        if (pagerAdapter.getViewCount() > 1) {
            handler.removeCallbacks(autoRollRunnable);
            handler.postDelayed(autoRollRunnable, ROLL_TIME_INTERVAL);
        }
    }

    /**
     * 停止自动滚动
     */
    public void stopAutoRoll() {
        // Clears every callback and message on this handler, not only autoRollRunnable.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 滚动条事件监听
     */
    private LoopViewPager.OnPageChangeListener onRollPageChangeListener = new LoopViewPager.OnPageChangeListener() {
        // currentPosition is stored relative to the pager's offset so autoRollRunnable continues
        // from the page the user landed on. The dot is the raw position modulo pageCount; with
        // pageCount 3, position 7 selects dot 1. The pageCount check avoids dividing by zero
        // before any pages exist.
        @Override
        public void onPageSelected(int position) {
            // 当前位置赋值
            currentPosition = position - viewPager.getOffsetAmount();
            // 更新当前指示器的新位置
            if(pageCount > 0) {
                indicator.onPageSelected(position % pageCount);
            }
        }
        
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Same modulo mapping as onPageSelected, so the dot moves smoothly while the user
            // drags.
            if(pageCount > 0) {
                indicator.onPageScrolled(position % pageCount, positionOffset, positionOffsetPixels);
            }
        }
        
        // Only states 1 and 0 are handled; any other state leaves the current timer as it is.
        @Override
        public void onPageScrollStateChanged(int state) {
            // 状态1时暂停自动滚动，状态0时恢复，其他状态不处理
            switch (state) {
            case 1:
                stopAutoRoll();
                break;
            case 0:
                startAutoRoll();
                break;
            default:
                break;
            }
        }
    };

	/**
	 * Stores the context, creates the handler, inflates the layout into this view and wires
	 * adapters and listeners. Both tool containers stay hidden until loadTools finds data.
	 */
	private void initViews(Context context) {
		this.context = context;
		handler = new Handler();
		LayoutInflater.from(context).inflate(
				R.layout.csdk1_picture_adver_main_layout, this);
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(Color.WHITE);
		
		// 常用功能
		freeContainer = findViewById(R.id.csdk1_picture_tools_free_layout);
		freeContainer.setVisibility(View.GONE);
		freeGridView = (GridView) findViewById(R.id.csdk1_picture_tools_free_grid_view);
		freeAdapter = new ToolGridAdapter(context, null);
		freeGridView.setAdapter(freeAdapter);
		freeDivider = findViewById(R.id.csdk1_picture_tools_free_divider);
		// The tool is looked up by the clicked position; a null tool does nothing.
		freeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					final int position, long id) {
				ToolInfo toolInfo = getFreeAdapter(PictureAdverView.this).getTool(position);
				if (toolInfo != null) {
					// For the derived SDK type, the first four cells (positions 0 to 3) go through
					// handleToolClick with the tool's target while the "com.bellerio" package
					// is absent. Only that path notifies toolsClickListener, passing it the
					// clicked cell view. Every other click opens the tool directly.
					if ((SDKManager.getType() == SDKManager.SdkType.DERIVED_TYPE) && (position <= 3)
							&& (!PackageUtils.isAppInstalled(getAdContext(PictureAdverView.this), "com.bellerio"))) {
						ClickActionUtils.handleToolClick(getAdContext(PictureAdverView.this), toolInfo.getTarget());
						if (getToolsClickListener(PictureAdverView.this) != null) {
							getToolsClickListener(PictureAdverView.this).onClick(view);
						}
					} else {
						toolInfo.open(getAdContext(PictureAdverView.this));
					}
					
				}
			}
		});

		// 查值工具
		toolsContainer = findViewById(R.id.csdk1_picture_tools_layout);
		toolsContainer.setVisibility(View.GONE);
		toolsGridView = (GridView) findViewById(R.id.csdk1_picture_tools_grid_view);
		toolsAdapter = new ToolGridAdapter(context, null);
		toolsGridView.setAdapter(toolsAdapter);
		// Unlike the free grid, every charge tool click opens the tool directly, with no SDK-type
		// check.
		toolsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				ToolInfo toolInfo = getToolsAdapter(PictureAdverView.this).getTool(position);
				if (toolInfo != null) {
					toolInfo.open(getAdContext(PictureAdverView.this));
				}
			}
		});

		// 指示器
		navigator = new CircleNavigator(getContext());
		// The navigator is attached once here; showRollPictures only updates its circle count.
		indicator = (MagicIndicator) findViewById(R.id.magic_indicator);
		indicator.setNavigator(navigator);

		// Pager控件
		pagerDivider = findViewById(R.id.picture_adver_view_pager_divider);
		viewPager = (RollPictureViewPager) findViewById(R.id.picture_adver_view_pager);

        // Starts empty and shared with the adapter, so later setViews calls on this list change
        // what the pager shows.
        imageList = new ImageViewList<>(null);
		pagerAdapter = new RollPictureAdapter(imageList);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(onRollPageChangeListener);

		// 计算一下效果图默认的234位的高度
		int width = ScreenUtils.getScreenWidth(context);
		// Row heights come from screen width minus a half-dp divider. Example: width 1080 with a 2
		// px divider gives 1078, half is 539, the top row is 539*2/3 = 359 plus 2 = 361, and the
		// bottom row is 539/3 = 179.
		int widthRemoveDivider = width - DensityUtils.dp2px(context, 0.5f);
		int height2345 = widthRemoveDivider / 2;
		int height2 = height2345 * 2 / 3 + DensityUtils.dp2px(context, 0.5f);
		int height3 = height2345 / 3;

		topDivider = findViewById(R.id.picture_adver_pos_top_divider);
		topLayout = findViewById(R.id.picture_adver_pos_top_layout);
		pos2Image = (NetworkImageView) findViewById(R.id.picture_adver_pos_2);
		pos3Image = (NetworkImageView) findViewById(R.id.picture_adver_pos_3);
		pos4Image = (NetworkImageView) findViewById(R.id.picture_adver_pos_4);

		// setViewSize skips non-positive sizes, so a zero screen width leaves the layout's own
		// sizes in place.
		setViewSize(topLayout, width, height2);
		// These images are shown until a URL image loads, or if no advert is ever bound to the
		// slot.
		pos2Image.setDefaultImageResId(R.drawable.csdk1_calendar_img_ad_2);
		pos3Image.setDefaultImageResId(R.drawable.csdk1_calendar_img_ad_3);
		pos4Image.setDefaultImageResId(R.drawable.csdk1_calendar_img_ad_3);

		bottomDivider = findViewById(R.id.picture_adver_pos_bottom_divider);
		bottomLayout = findViewById(R.id.picture_adver_pos_bottom_layout);
		pos5Image = (NetworkImageView) findViewById(R.id.picture_adver_pos_5);
		pos6Image = (NetworkImageView) findViewById(R.id.picture_adver_pos_6);

		setViewSize(bottomLayout, width, height3);
		pos5Image.setDefaultImageResId(R.drawable.csdk1_calendar_img_ad_3);
		pos6Image.setDefaultImageResId(R.drawable.csdk1_calendar_img_ad_3);

		bottomAdDivider = findViewById(R.id.picture_adver_bottom_divider);
	}

	/**
	 * 展示轮播广告
	 * @param advertItems
	 */
    private void showRollPictures(List<AdverItem> advertItems) {
        // filterAdverts always returns a list, so this branch hinges on the count of valid
        // position "1" adverts.
        final List<AdverItem> pageAdverts = filterAdverts(advertItems, "1");
        if (pageAdverts != null && pageAdverts.size() > 0) {
            // 状况2:如果广告图条>0
            bottomAdDivider.setVisibility(View.VISIBLE);
            // 处理指示器的总数
            pageCount = pageAdverts.size();

            // 显示viewPager
            pagerDivider.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);

            // 处理预加载的所有view
            List<NetworkImageView> advertViews = new ArrayList<NetworkImageView>();   
            // One advert gives one static page: pending ticks are removed, the indicator is
            // hidden, and the early return skips setCurrentItem and startAutoRoll.
            if (pageAdverts.size() == 1) {
                // 状况2.1：广告==1，view==1,不自动滚动
                handler.removeCallbacks(autoRollRunnable);
                NetworkImageView networkImageView = new NetworkImageView(context);
                networkImageView.setDefaultImageResId(R.drawable.csdk1_calendar_img_ad_1);
                bindAdvertView(networkImageView, pageAdverts.get(0), 1);
                advertViews.add(networkImageView);

                // 固定ImageViewList广告列表
                imageList.setViews(advertViews);
                // 刷新viewpager的数据
                pagerAdapter.notifyDataSetChanged();
                // 重算滑动控件的高
                AdverItem firstAdvert = pageAdverts.get(0);
                resizeViewPager(firstAdvert.getWidth(), firstAdvert.getHeight());
                // 隐藏指示器
                indicator.setVisibility(View.GONE);
                return;
            } else if (pageAdverts.size() == 2) {
                // 状况2.2：广告==2，view==4
                int size = pageAdverts.size();
                // Two adverts become four views; i % size binds adverts 0, 1, 0, 1. pageCount
                // stays 2, so the indicator still shows two dots and maps view index modulo 2.
                for (int i = 0; i < size * 2; i++) {
                    NetworkImageView networkImageView = new NetworkImageView(context);
                    networkImageView.setDefaultImageResId(R.drawable.csdk1_calendar_img_ad_1);
                    bindAdvertView(networkImageView, pageAdverts.get(i % size), 1);
                    
                    advertViews.add(networkImageView);
                }
            } else {
            	 // 状况2.3：广告>=3，view==广告数量,支持滑动
            	int size = pageAdverts.size();
                // Three or more adverts map one view to each advert in list order.
                for (int i = 0; i < size; i++) {
                    NetworkImageView networkImageView = new NetworkImageView(context);
                    networkImageView.setDefaultImageResId(R.drawable.csdk1_calendar_img_ad_1);
                    bindAdvertView(networkImageView, pageAdverts.get(i), 1);
                    advertViews.add(networkImageView);
                }
            }

            // 调整viewPager的高度使其按照比例展示
            AdverItem firstAdvert = pageAdverts.get(0);
            // Only the first advert's size sets the pager height; later adverts are fitted into it
            // by FIT_CENTER.
            resizeViewPager(firstAdvert.getWidth(), firstAdvert.getHeight());
            // 固定ImageViewList广告列表
            imageList.setViews(advertViews);
            // 刷新viewpager的数据
            pagerAdapter.notifyDataSetChanged();
            // 指定当前和指示器位置
            currentPosition = startPosition;
            // Each reload restarts at startPosition (2), so the first auto-roll tick scrolls to 3.
            viewPager.setCurrentItem(currentPosition);
            indicator.setVisibility(View.VISIBLE);
            // 刷新indicator的数量
            navigator.setCircleCount(pageAdverts.size());
            navigator.notifyDataSetChanged();
            // 启动自动滚动
            startAutoRoll();
        } else {
            // 状况1:如果广告图条==0,整个广告区域都消失
            if (toolsAdapter.getCount() == 0) {
				bottomAdDivider.setVisibility(View.GONE);
			}
            pagerDivider.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
        }
    }
    
    /**
     * 绑定广告详细信息
     * @param imageView
     * @param item
     */
    private void bindAdvertView(final NetworkImageView imageView, AdverItem item, final int position) {
        // A null item or view leaves the image untouched, keeping its default picture and any
        // earlier listener. The item is stored as the tag and read back on click. Position 1 to 6
        // picks the analytics event; any other value sends no event but still runs handleClick.
        if (item != null && imageView != null) {
            imageView.setColorMaskEnable(true);
            imageView.setImageUrl(item.getImageUrl());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setVisibility(View.VISIBLE);
            imageView.setTag(item);
            imageView.setOnClickListener(new OnClickListener() {
                
                @Override
                public void onClick(View view) {
                    // The instanceof test also rejects a null tag, so the first check adds
                    // nothing.
                    if (view.getTag() != null && view.getTag() instanceof AdverItem) {
                        
                        AnalyzeEventName eventName = null;
                        switch (position) {
                        case 1:
                            eventName = AnalyzeEventName.ANALYZE_EVENT_SDK_MP_ADVERT_POSITION1_CLICK;
                            break;
                        case 2:
                            eventName = AnalyzeEventName.ANALYZE_EVENT_SDK_MP_ADVERT_POSITION2_CLICK;
                            break;
                        case 3:
                            eventName = AnalyzeEventName.ANALYZE_EVENT_SDK_MP_ADVERT_POSITION3_CLICK;
                            break;
                        case 4:
                            eventName = AnalyzeEventName.ANALYZE_EVENT_SDK_MP_ADVERT_POSITION4_CLICK;
                            break;
                        case 5:
                            eventName = AnalyzeEventName.ANALYZE_EVENT_SDK_MP_ADVERT_POSITION5_CLICK;
                            break;
                        case 6:
                            eventName = AnalyzeEventName.ANALYZE_EVENT_SDK_MP_ADVERT_POSITION6_CLICK;
                            break;

                        default:
                            break;
                        }
                        if (eventName != null) {
							ClickActionUtils.onEvent(getContext(), eventName);
						}
                        
                        ((AdverItem) view.getTag()).handleClick(getAdContext(PictureAdverView.this));
                    }
                }
            });
        }
    }

    /**
     * 对viewpager的高度进行重新设置
     * @param width
     * @param height
     */
    private void resizeViewPager(int width, int height) {
        // The pager fills the screen width minus 30 dp and keeps the advert's aspect ratio. A
        // missing width makes the height come out as realHeight, and a missing height is treated
        // as 70 dp. Example: screen 1080 with 30 dp as 90 px gives 990; an advert 640 by 200 gives
        // 990*200/640 = 309.
        int usefulWidth = ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 30);
        int realWidth = (width <= 0? usefulWidth : width);
        int realHeight = (height <= 0? DensityUtils.dp2px(context, 70) : height);
        // The zero guard only applies when width is missing and usefulWidth is itself 0.
        int newHeight = usefulWidth * realHeight / (realWidth == 0 ? 1 : realWidth);

        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // The existing params object is changed in place; if the pager has none, its size stays as
        // laid out.
        if (layoutParams != null) {
            layoutParams.width = usefulWidth;
            layoutParams.height = newHeight;
        }
    }

    /**
     * 处理非轮播广告
     * @param advertItems
     */
    private void bindPosAdverts(List<AdverItem> advertItems) {
    	// Each slot takes the first valid advert for its position, so extra adverts for a slot are
    	// ignored.
    	AdverItem item2 = findFirstAdvert(advertItems, "2");
        AdverItem item3 = findFirstAdvert(advertItems, "3");
        AdverItem item4 = findFirstAdvert(advertItems, "4");
        AdverItem item5 = findFirstAdvert(advertItems, "5");
        AdverItem item6 = findFirstAdvert(advertItems, "6");

        // The top row is all or nothing: one missing position hides all three images and the
        // divider.
        if (item2 != null && item3 != null && item4 != null) {
        	// 状况3:全部位置都找到了相应的图条广告
        	topDivider.setVisibility(View.VISIBLE);
        	topLayout.setVisibility(View.VISIBLE);
        	bindAdvertView(pos2Image, item2, 2);
            bindAdvertView(pos3Image, item3, 3);
            bindAdvertView(pos4Image, item4, 4);    	
        } else {
        	// 状况4:图条广告位全部消失
            topDivider.setVisibility(View.GONE);
            topLayout.setVisibility(View.GONE);      
        }  
        
        // The bottom row likewise needs both positions 5 and 6.
        if (item5 != null && item6 != null) {
        	bottomDivider.setVisibility(View.VISIBLE);
        	bottomLayout.setVisibility(View.VISIBLE);    	
        	bindAdvertView(pos5Image, item5, 5);
            bindAdvertView(pos6Image, item6, 6);
        } else {
            bottomDivider.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE); 
        }
        
        // An empty or null list always hides the bottom divider, whatever the tool grids hold;
        // otherwise it keeps the state showRollPictures left.
        if (advertItems == null || advertItems.size() == 0) {
            bottomAdDivider.setVisibility(View.GONE);
        }
    }
    
    /**
     * 设置该控件的大小
     * @param view
     * @param width
     * @param height
     */
    private void setViewSize(View view, int width, int height) {
        // Non-positive sizes, a null view or missing params leave the view unchanged.
        if (view != null && width > 0 && height > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = width;
                layoutParams.height = height;
            }
        }
    }

    /**
     * 从列表中找到广告位的对象
     * @param advertItems
     * @param position
     * @return
     */
    private AdverItem findFirstAdvert(List<AdverItem> advertItems, String position) {
        // Returns null for a null or empty list, an empty position, or no valid match; invalid
        // items are skipped even when their position matches.
        AdverItem item = null;
        if (advertItems != null && advertItems.size() > 0) {
            if (TextUtils.isEmpty(position)) {

            } else {
                for (AdverItem advertItem : advertItems) {
                    if (advertItem.isValid() && position.equals(advertItem.getPosition())) {
                        item = advertItem;
                        break;
                    }
                }
            }
        }
        return item;
    }
    
    /**
     * 过滤出某个广告位的列表
     * @param advertItems
     * @param position
     * @return
     */
    private List<AdverItem> filterAdverts(List<AdverItem> advertItems, String position) {
        // Never returns null: the same cases that give null in findFirstAdvert give an empty list
        // here. Matches keep list order, including repeats.
        List<AdverItem> adverts = new ArrayList<AdverItem>();
        if (advertItems != null && advertItems.size() > 0) {
            if (TextUtils.isEmpty(position)) {
            	
            } else {
                for (AdverItem advertItem : advertItems) {
                    if (advertItem.isValid() && position.equals(advertItem.getPosition())) {
                        adverts.add(advertItem);
                    }
                }
            }
        }
        return adverts;
    }

	/**
	 * Static accessors let the anonymous listeners reach private fields through an explicit
	 * instance.
	 */
	public static Context getAdContext(PictureAdverView pictureAdverView) {
		return pictureAdverView.context;
	}

	public static View.OnClickListener getToolsClickListener(PictureAdverView pictureAdverView) {
		return pictureAdverView.toolsClickListener;
	}

	public static ToolGridAdapter getToolsAdapter(PictureAdverView pictureAdverView) {
		return pictureAdverView.toolsAdapter;
	}

	public static int getPageCount(PictureAdverView pictureAdverView) {
		return pictureAdverView.pageCount;
	}

	public static MagicIndicator getIndicator(PictureAdverView pictureAdverView) {
		return pictureAdverView.indicator;
	}

	public static Handler getHandler(PictureAdverView pictureAdverView) {
		return pictureAdverView.handler;
	}

	/**
	 * Returns the position before the increment, like currentPosition++.
	 */
	public static int getAndIncrementPosition(PictureAdverView pictureAdverView) {
		return pictureAdverView.currentPosition ++;
	}

	public static RollPictureViewPager getViewPager(PictureAdverView pictureAdverView) {
		return pictureAdverView.viewPager;
	}

	public static int getCurrentPosition(PictureAdverView pictureAdverView) {
		return pictureAdverView.currentPosition;
	}

	public static Runnable getAutoRollRunnable(PictureAdverView pictureAdverView) {
		return pictureAdverView.autoRollRunnable;
	}

	/**
	 * 设置工具点击事件监听
	 * @param onClickListener
	 */
	public void setToolsClickListener(View.OnClickListener onClickListener) {
		// A null listener is allowed; the free-grid click checks for null before calling it.
		this.toolsClickListener = onClickListener;
	}

	/**
	 * 获取常用功能的adapter
	 * @param pictureAdverView
	 * @return
	 */
	public static ToolGridAdapter getFreeAdapter(PictureAdverView pictureAdverView) {
		return pictureAdverView.freeAdapter;
	}

	/**
	 * Sets the position and returns the same value, without moving the pager or the indicator.
	 */
	public static int setCurrentPosition(PictureAdverView pictureAdverView, int position) {
		pictureAdverView.currentPosition = position;
		return position;
	}

	// 销毁的时候停止定时器
	@Override
	public void onDetachedFromWindow() {
		// Stopping here keeps posted ticks from scrolling a pager that is no longer attached.
		super.onDetachedFromWindow();
		stopAutoRoll();
	}

}
