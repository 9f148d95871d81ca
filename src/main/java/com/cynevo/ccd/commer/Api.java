/*
 * Holds the request paths of a client's HTTP API as public static String fields of one class,
 * sorted under comment headings into feature areas such as login, orders, coupons, payment, the
 * parts shop, repair, inspection and the honey and tea section. The class declares no methods, so
 * it neither builds URLs nor sends requests. Each value is a relative path with no scheme, host or
 * leading slash, so a full address needs a base joined in front of it. No field reads another, so
 * the textual order in which the static initializers run does not matter. Several fields hold the
 * same path text under different names, so changing one field's value leaves its twins unchanged.
 */
package com.cynevo.ccd.commer;

/**
 * Every field below is public and static but not final. Any code can reassign a path at run time,
 * and readers see whatever was stored last. Because the fields are not compile-time constants,
 * other classes read them at run time instead of copying the text in when they compile. Fields
 * that start with equal literals refer to one interned String object, but assigning to one field
 * never changes another. No constructor is declared, so the default public one exists, though an
 * instance holds no state.
 */
public class Api {

    //********************************登录，注册相关接口*************************************

    //登录
    public static String HTTPS_USER_ACCOUNT = "api/loginaccount";
    //注册
    public static String HTTPS_USER_REGISTER = "api/regist";
    //短信接口
    public static String HTTPS_SEND_SMS = "api/tool/sendsms";
    //邮箱验证码
    public static String HTTPS_EMAIL_SMS = "api/tool/sendemail";

    //重置登录密码
    public static String HTTPS_UPDATE_PASSWORD ="api/resetpwd";

    //*****************************用户信息接口*****************************

    //用户个人信息返回接口
    public static String HTTPS_USER_MINE = "api/showusermsgcenter";
    //设置我的头像
    public static String HTTPS_USER_UPDATE_HEADER = "api/updateuuserheadimg";
    //修改用户昵称
    public static String HTTPS_USER_UPDATE_NIKE_NAME = "api/updateuusermsgusername";
    //添加邮箱
    public static String HTTPS_ADD_EMAIL = "api/updateuusermsgemail";
    //验证码验证
    public static String HTTPS_IS_CODE = "api/checkcode";
    //修改手机号
    public static String HTTPS_UPDATE_PHONE_NUMBER = "api/updateuserphone";
    //添加紧急联系人
    public static String HTTPS_UPDATE_NAME_PHONE = "api/upurgentname";
    //修改登录密码
    public static String HTTPS_UPDATE_LOGIN_PAS = "api/updateuserpwd";
    //修改支付密码
    public static String HTTPS_PAY_PAS = "api/updatepaypass";
    //体型字典数据
    public static String HTTPS_BODY_INFO = "api/dict/getfigure";

    //身份证公安局验证，修改身份证和姓名
    public static String HTTPS_ID_CARD_VERIFY = "api/updateuserpaypass";
    //添加银行卡短信
    public static String HTTPS_ADD_BANK_SMS = "api/findbankcode";
    //验证银行卡可用性
    public static String HTTPS_BAND_OK = "api/checkbank";
    //判断是否有支付密码
    public static String HTTPS_IS_PAY_PASSWORD = "api/checkpaypass";
    //判断原始密码
    public static String HTTPS_OLD_PAY_PAS = "api/checkoldpaypass";
    //银行卡列表
    public static String HTTPS_ACCOUNT_CARD_LIST = "api/showuserpaytypelist";
    //添加银行卡
    public static String HTTPS_ACCOUNT_ADD_CARD = "api/saveuseraccount";
    //删除银行卡
    public static String HTTPS_ACCOUNT_CARD_LIST_DELETE = "api/deleteuseraccount";
    //添加过期信息
    public static String HTTPS_MESSAGE = "api/mycentermsg";

    //用户投诉
    public static String HTTPS_TOUSU = "api/saveucomplain";
    //用户投诉列表
    public static String HTTPS_USER_TOUSU_LIST = "api/showucomplain";

    //*****************************订单信息接口*****************************

    //我的订单
    public static String HTTPS_ORDER_MESSAGE = "api/ordermsg";
    /**
     * This entry has no comment of its own and sits between the order-list path and the
     * order-comment path. Its value, showLorDetail, is one of the few paths here with capital
     * letters, like reporderIng and editlronProfile further down. Java string comparison is
     * case-sensitive, so lowercasing this text gives a different string, and any copy or lookup of
     * it must keep the exact casing.
     */
    public static String HTTPS_ORDER_DETAILS = "api/showLorDetail";
    //订单评价
    public static String HTTPS_ORDER_COMMENT = "api/ordercomment";

    //*****************************  优惠券 *****************************

    //判断可用优惠券
    public static String HTTPS_GET_YOUHUIQUAN_KEYONG = "api/findusercouponorder";
    //全部优惠券列表
    public static String HTTPS_ALL_COUPON_LIST = "api/showcoupon";
    //领取优惠券
    public static String HTTPS_ALL_COUPON_GET = "api/addusercouponorder";
    //我的优惠券列表
    public static String HTTPS_USER_MINE_COUPON_LIST = "api/showusercoupon";

    //****************************************支付接口********************************************

    //支付接口
    public static String HTTPS_PAY = "api/pcdpay";

    //支付完成接口
    public static String HTTPS_PAY_OK = "api/accountnotify";

    //提现
    public static String HTTPS_WITHDRAW = "api/withdrawal";

    //获取余额，以及返回到账时间的接口（提现）
    public static String HTTPS_FIND_TRANMONEY = "api/findtranmoney";
    //支付提示
    public static String HTTPS_PAY_HINT = "api/paynotice";

    //提现支出列表和订单列表
    public static String HTTPS_PAY_LIST = "api/paydetail";
    //列表点击进入详情接口
    public static String HTTPS_PAY_LIST_DETAILS = "api/showaccountmsg";

    //***************************修改页面首次请求数据*****************************

    //首次修改信息，城市列表
    public static String HTTPS_ADDRESS_FINDCITY = "api/findcitypy";
    //获取下级数据地区就是省市等 市
    public static String HTTPS_CITY_CHILD = "api/findcitypy";
    //下级地址县，村
    public static String HTTPS_ADDRESS_FINDARE = "api/findarea";
    /**
     * This is the only value in the class that does not start with api/. It names a file under
     * profile/json with a .json extension instead of an endpoint name. Any code that assumes every
     * entry shares the api/ prefix, for example to strip or swap that prefix, would treat this one
     * differently.
     */
    public static String HTTPS_ADDRESS_CHILD = "profile/json/address.json";
    //首次请求 车辆品牌和 车型
    public static String HTTPS_CAR_PINPAI = "api/carbrandmodel";
    //添加车型规格
    public static String HTTPS_addcarspecs = "api/addcarspecs";
    //上传图片
    public static String HTTPS_POST_IMAGE = "api/common/upload";

    //管理发票
    //查询发票详细信息
    public static String HTTPS_FIND_FAPIAO_INFO = "api/finduserbill";
    //查询发票列表
    public static String HTTPS_FAPIAO_LIST = "api/showuserbilllist";
    //添加发票
    public static String HTTPS_ADD_FAPIAO = "api/adduserbill";
    //修改发票
    public static String HTTPS_UPDATE_FAPIAO = "api/updateuserbill";
    //删除发票
    public static String HTTPS_DELETE_FAPIAO = "api/deluserbill";
    //发票中心
    public static String HTTPS_FAPIAO_ZHONGXIN = "api/showbilluserlist";

    //查询省份
    public static String HTTPS_SHENG = "api/findcarpca";

    //  我的车辆
    public static String HTTPS_FIND_CAR_LOGO = "api/findcarlogo";
    /**
     * This field and the next one have no comments and belong under the my-vehicle heading above,
     * next to HTTPS_FIND_CAR_LOGO. The three find-paths differ only after the find prefix:
     * carlogo, carstyle and lronserv.
     */
    public static String HTTPS_FIND_CAR_STYLE = "api/findcarstyle";
    /**
     * Unlike its two neighbours, this path does not contain car. It uses the lron fragment that
     * recurs in the iron-man paths further down. It is distinct from the findlronstation,
     * findlronlist and findlronequip paths despite the shared prefix.
     */
    public static String HTTPS_FIND_CAR_SERVER = "api/findlronserv";

    //******************************我的地址****************************************

    //添加
    public static String HTTPS_ADD_SHOPPING_ADDRESS = "api/addushoporderaddress";
    //修改
    public static String HTTPS_UPDATE_ADDRESS = "api/updateushoporderaddress";
    //删除地址
    public static String HTTPS_DELETE_ADDRESS = "api/deleteushoporderaddress";
    //设置是否是默认地址
    public static String HTTPS_UPDATE_IS_DEFAULT = "api/updateushoporderaddressdefault";
    //地址列表接口
    public static String HTTPS_GET_SHOPPING_ADDRESS = "api/showushoporderaddress";

    //***************************** 我的车辆
    //校验车辆信息
    public static String HTTPS_XIAOYAN_WEIZHANG_CAR_MESSAGE = "api/checkrulecarmsg";
    //添加我的车辆
    public static String HTTPS_ADD_MY_CAR = "api/addmycar";
    //修改我的车辆
    public static String HTTPS_UPDATE_MY_CAR = "api/updatemycar";
    //删除我的车辆
    public static String HTTPS_DEL_MY_CAR = "api/delmycar";

    //**************************************VIP******************************************
    //购买VIP
    public static String HTTPS_BUY_VIP = "api/buycoupon";
    //查询VIP
    public static String HTTPS_FIND_VIP = "api/findcoupon";

    //****************我的钱包的卡列表****************
    //添加港澳通行证
    public static String HTTPS_USER_CARD_HK_UP = "api/adduusercardpasshkmacao";
    //添加身份证
    public static String HTTPS_USER_ID_CARD_GO = "api/ucertificationusermsg";
    //添加护照
    public static String HTTPS_USER_CARD_PASSPORT_UP = "api/adduusercardpassport";
    //添加军官证
    public static String HTTPS_USER_CARD_OFFICER_UP = "api/adduusercardofficer";
    //添加其他证件
    public static String HTTPS_USER_CARD_OTHER_UP = "api/adduusercardothercredentials";
    //删除其他证件
    public static String HTTPS_OTHER_CARD_DELETE = "api/deleteuusercardothercredentials";
    //查询证件列表
    public static String HTTPS_USER_CARD_QUERY = "api/showuusercard";

    //**************************** 零件商城******************************************
    // 获取商城期商品
    public static String HTTPS_SHOP_HOME = "api/showshopgoodslist";
    //获取商城商品分类
    public static String HTTPS_SHOP_HOME_TAB = "api/showshoptypemsg";
    //获取热卖分类
    public static String HTTPS_SHOW_HOTSHOPTYPE = "api/showhotshoptypemsg";
    //获取精品店铺分类（字母）
    public static String HTTPS_SHOW_SHOP_TYPE = "api/showshoptypemsg";
    //获取精品分类（车或者商品）
    public static String HTTPS_SHOW_JINPINGTYPE = "api/showboutiqueshoptypemsg";
    //获取精品店铺(“”)
    public static String HTTPS_SHOW_JINPINGSHOP = "api/showboutiqueshopmsg";
    //获取商家or商品热卖选择公司
    public static String HTTPS_SHOW_SHOPBRANDTYPE = "api/showshopbrandtyoemsg";
    //返回精品和推荐店铺详情列表
    public static String HTTPS_SHOPPING_HOME_SHOP = "api/showrecommendshopmsg";
    //获取推荐商家列表
    public static String HTTPS_SHOPPING_TYPE_JING = "api/showboutiqueshoptypemsg";
    //获取推荐商品详情列表
    public static String HTTPS_SHOW_RECOMMENDShopMSG = "api/showrecommendshopmsg";
    //获取精品商品列表
    public static String HTTPS_SHOW_RECOMMEND = "api/showrecommendshopmsg";
    //按维修类型查询商品
    public static String HTTPS_TAG_GO_SHOP_LIST = "api/showgoodsbyreptype";

    //购物车分类
    public static String HTTPS_SHOP_UPDATESHOPGOODS="api/updateshopgoods";
    //商城搜索查询
    public static String HTTPS_SHOW_SEARCHSHOPGOOD="api/showrecommendshopmsg";
    /**
     * This field has no comment. Its value, showshopcarmsg, does not match any other path in the
     * class, including the shopping-cart selection path applyshopcar further down.
     */
    public static String HTTPS_SHOW_CAR="api/showshopcarmsg";
    /**
     * This field has no comment and its path, showusershopordercarn, is unique here. Note that it
     * ends in carn, not car. It should not be confused with showusershoporder or
     * showusershoporderlist, which are assigned to the order detail and order list fields nearby.
     */
    public static String HTTPS_SHOW_GOUWUCHE="api/showusershopordercarn";
    //提交订单接口
    public static String HTTPS_SHOW_APPLYUSGOPORDER="api/applyushoporder";
    //提交支付页面接口
    public static String HTTPS_SHOW_SHOWUSSHOPGOODSORDER="api/addushopgoodsorder";
    //查看订单详情
    public static String HTTPS_SHOW_SHOWUSSHOPDETAILGOODS="api/showushopdetailgoods";
    //删除购物车中的方法
    public static String HTTPS_SHOW_DELUSERSHOPORDERLIST="api/delusershoporderlist";
    //商城中的订单列表
    public static String HTTPS_SHOW_showshopgoodrepairsta="api/showshopgoodrepairsta";
    //订单列表详情
    public static String HTTPS_USER_SHOP_ORDER_LIST_DETAILS="api/showusershoporder";
    //订单催货
    public static String HTTPS_USER_SHOP_ORDER_remindgoods="api/tool/quiclkyorder";
    //用户收货
    public static String HTTPS_USER_SHOP_ORDER_CONFIRMRCEIPTSHOP="api/confirmreceiptshop";
    //退货记录详情
    public static String HTTPS_USER_SHOP_ORDER_UPDATE="api/showshoporderaddress";
    //退货记录提交
    public static String HTTPS_USER_SHOP_ORDER_UPDATE_SUBMIT="api/updateusershoporder";
    /**
     * This field has no comment. Its path, showusershoporderlist, is the longer sibling of
     * showusershoporder, which HTTPS_USER_SHOP_ORDER_LIST_DETAILS holds above. The field named
     * _LIST_DETAILS therefore carries the shorter path and this _LIST field the longer one, so
     * pick by value, not by name length.
     */
    public static String HTTPS_USER_SHOP_ORDER_LIST="api/showusershoporderlist";
    //评价
    public static String HTTPS_USER_SHOP_ORDER_savestarnum="api/savestarnum";
    //退货原因
    public static String HTTPS_USER_SHOP_ORDER_REFUNTYPE="api/shoprefundtype";
    //退货详情
    public static String HTTPS_USER_SHOP_ORDER_REFUN="api/shoprefundetail";
    //提交退货
    public static String HTTPS_USER_SHOP_ORDER_REFUNSUBMIT="api/shoprefund";
    public static String HTTPS_SHOW_ADDSHOPGOODDETAILFOLLOW="api/addshopdetailfollow";
    /**
     * Its value, addshopgooddetailcollect, is the only add path with collect in it. The collect
     * list read back later is a separate path, showuusergoodcollectlist, held by
     * HTTPS_MINE_COLLECT_LIST.
     */
    public static String HTTPS_SHOW_ADDSHOPGOODDETAILCOLLECT="api/addshopgooddetailcollect";
    /**
     * Its value, showushoporderaddress, is the same text held by HTTPS_GET_SHOPPING_ADDRESS in the
     * address section. Both fields start out as the same interned string, but they are separate
     * fields, so reassigning one does not change the other.
     */
    public static String HTTPS_SHOW_SHOWUSSHOPORDERADDRESSS="api/showushoporderaddress";
    /**
     * Its path, showchooseshopgoodhome, is unique. It shares the home suffix with the next line's
     * path but not the detail fragment.
     */
    public static String HTTPS_SHOW_SHOPCHOOSESHOPGOODHOME="api/showchooseshopgoodhome";
    /**
     * Its path, showshopgooddetailhome, is unique. It differs from the comment-count path
     * showgoodcommentlevenlist further down, although both concern a shop good's detail.
     */
    public static String HTTPS_SHOW_SHOPGOODDETAILHOME="api/showshopgooddetailhome";
    /**
     * Its path, showpartsspecs, is the only one containing parts. It is separate from addcarspecs
     * and from the honey and tea specs paths near the end.
     */
    public static String HTTPS_SHOW_PARTSSPECS="api/showpartsspecs";
    //取消退货
    public static String HTTPS_USER_SHOP_ORDER_CAN="api/cancleshoprefund";
    //删除订单
    public static String HTTPS_USER_SHOP_ORDER_DER="api/delusershoporderlist";
    /**
     * This field has no comment. Its path, showuusergoodcollectlist, keeps the doubled u seen in
     * other user paths here, such as updateuuserheadimg and showuusercard. The doubled letter is
     * part of the string and must stay exactly as written.
     */
    public static String HTTPS_MINE_COLLECT_LIST="api/showuusergoodcollectlist";
    //获取商城商品详情的评论的数量
    public static String HTTPS_SHOW_COMMENTLIST="api/showgoodcommentlevenlist";
    //购物车选择
    public static String HTTPS_GOUWUCHE_PAY="api/applyshopcar";
    ///取消订单
    public static String HTTPS_USER_SHOP_ORDER_CANCE="api/cancelusershoporder";

    //*****************************商家端接口*****************************
    //商家个人中心
    public static String HTTPS_BUSINESS_MINE_INFO = "api/showshopcenter";
    //商家订单列表
    public static String HTTPS_BUSINESS_ORDER_MESSAGE = "api/showshoporderlist";
    //商家发货
    public static String HTTPS_BUSINESS_FAHUO = "api/updateshoporderdelivergoods";
    //商家同意退货
    public static String HTTPS_BUSINESS_Pass = "api/updateshoporderpass";
    //商家驳回退货
    public static String HTTPS_BUSINESS_BOHUI = "api/updateshopordereturn";
    //商家投诉列表
    public static String HTTPS_BUSINESS_TOUSU_LIST = "api/showshopcomplain";
    //商家投诉记录
    public static String HTTPS_BUSINESS_TOUSU_RECORD = "api/showshopcomplainthistory";
    //商家提交投诉
    public static String HTTPS_BUSINESS_TOUSU_SUBMIT = "api/saveshopcomplaint";

    //版本检查
    public static String CHECK_VERSION = "api/useversion";

    //查询用户角色
    public static String HTTPS_FIND_USER_ROLE = "api/findutype";

    //维修站子分类
    public static String HTTPS_VEHICLE_REPAIR_STATION_CONTENT = "api/showrepairtypeson";


    //**********************************维修宝内的数据接口展示***************************************************

    //按服务类型查询维修站列表
    public static String HTTPS_TAG_GO_LIST = "api/urepairstation ";

    //岗站查询
    public static String HTTPS_POST_SELECT = "api/findlronstation";

    //维修商铺服务类型
    public static String HTTPS_VEHICLE_REPAIR_STATION_SERVICES_MESSAGE = "api/showrepairtype";

    //维修维修商铺轮播店铺图片集合
    public static String HTTPS_BANNER_MESSAGE = "api/findnotice";

    //维修和保养分类
    public static String HTTPS_WEIXIU_AND_BAOYANG_TAG = "api/ctrepairtype";

    //维修单报价
    public static String HTTPS_WEI_ORDER_QUERY = "api/reporder";

    //维修主动维修单中点击报价详情
    public static String HTTPS_WEI_ORDER_QUERY_BAOJIA = "api/showreporder";

    //维修主动维修单中点击报价详情的报价
    public static String HTTPS_WEI_ORDER_BAOJIA_OK = "api/applyreporder";

    //维修提交维修订单，
    public static String HTTPS_VEHICLE_REPAIR_STATION_OK = "api/reporderIng";

    //修改维修报价
    public static String HTTPS_VEHICLE_REPAIR_STATION_OK_UPDATE = "api/editrepairprice";

    //维修站删除维修单
    public static String HTTPS_VEHICLE_REPAIR_STATION_DELETE = "api/deleterepairorder";

    //维修站个人中心
    public static String HTTPS_VEHICLE_REPAIR_STATION_MINE_INFO = "api/repairstationcenter";

    //首页展示的维修站
    public static String HTTPS_WEIXIUZHAN_SHOP = "api/reporderdetail";

    //维修店铺开始维修
    public static String HTTPS_WEIXIU_DETAILS = "api/urepairprice";

    //提交维修申请
    public static String HTTPS_WEIXIU_DETAILS_PAY = "api/userrepairapply";

    //维修订单评价
    public static String HTTPS_WEIXIU_ORDER_PINGJIA = "api/usaverepairstarnum";

    //维修放弃订单
    public static String HTTPS_WEIXIU_ORDER_CANCEL = "api/urepairordercancel";

    //维修删除订单
    public static String HTTPS_WEIXIU_ORDER_DELETE = "api/urepairorderdelete";

    //维修订单列表
    public static String HTTPS_WEIXIU_ORDER_FORM_LIST = "api/urepairorderlist";

    //维修订单列表完工
    public static String HTTPS_WEIXIU_ORDER_FORM_LIST_OK = "api/ucompleterepair";

    //维修订单详情
    public static String HTTPS_WEIXIU_ORDER_FORM_DETAILS = "api/urepairorderdetail";

    //维修取车时间选择
    public static String HTTPS_WEIXIU_TIME ="api/selectorderappointime";

    //**************************************上面为维修模块**********************************************

    //***************************用户端代驾接口*********************************
    //代驾查询列表
    public static String HTTPS_QUERY_DAIJIASHENCHE_LIST="api/otherinspect";
    //代驾车辆验收查询列表
    public static String HTTPS_JIANSHEN_QUERY_LIST="api/findinspectstation";
    //代驾确认服务申请（加入代驾）
    public static String HTTPS_JIANSHEN_SERVER_GO="api/applyinspectorder";
    //代驾车辆查询违章服务申请
    public static String HTTPS_JIANSHEN_GO_WEIZHANG="api/ushowinspectrulesorder";
    //代驾将车交给代驾员
    public static String HTTPS_JIANSHEN_ORDER_UPDATE="api/upappdateinspectorder";
    //共享车务详情
    public static String HTTPS_VIOLATION_HOME_LIST_DETAILS ="api/showrulesorderdetail";
    //用户取消代驾订单
    public static String HTTPS_JIASNHEN_TONGYI_QUXIAO="api/cancelinspectorder";
    //用户同意验收通过接口
    public static String HTTPS_JIASNHEN_TONGYI_YANSHOU="api/ucheckacceptanceorder";
    //催促代驾
    public static String HTTPS_JIANSHEN_ORDER_CUICU="api/tool/quiclkyorder";
    //立即支付的详情
    public static String HTTPS_CHULI_PAY="api/payinsperepair";
    //代驾支付后返回的详情
    public static String HTTPS_JIANSHEN_DETAILS="api/showpriceinspectorder";
    //立即处理的支付
    public static String HTTPS_VIOLATION_COMMISSION_IMMEDIATE_PROCESSING="api/uaddrulesorder";
    //代驾列表展示不合格详情
    public static String HTTPS_JIANSHEN_BUHEGEXIANG="api/findinsperepair";
    //代驾列表展示列表
    public static String HTTPS_JIANSHEN_ORDER_MESSAGE_LIST="api/showuinspectorderlist";
    //查看代驾的详情
    public static String HTTPS_JIANSHEN_ORDER_MESSAGE_LIST_DETAILS="api/showuinspectorderdetail";
    //***************************上面为代驾用户端接口*********************************



    //***************************共享车务*********************************
    //共享车务首页列表
    public static String HTTPS_VIOLATION_HOME_LIST="api/showrulesorderlist";
    //共享车务首页列表详情
    public static String HTTPS_VIOLATION_HOME_LIST_DETAILS_LIST="api/showrulesorderdetailcontributelist";
    //共享车务首页列表状态返回
    public static String HTTPS_VIOLATION_WEIZHANGXINGXI="api/showrulesorderdetaildetaillist";
    //共享车务首页判断接单后是否可以处理订单
    public static String HTTPS_WEIZHANGDAIBAN_ORDER_DETAILS="api/ushowrulesorder";
    //违章车务中心详情
    public static String HTTPS_VIOLATION_MINE_INFO_detail="api/showrulescenterruldetail";
    //违章车务中心
    public static String HTTPS_VIOLATION_MINE_INFO="api/showrulescenter";
    //违章车务培训列表
    public static String HTTPS_VIOLATION_PEIXUN_LIST="api/rulesorderlist";
    //共享车务首页点击接单
    public static String HTTPS_VIOLATION_HOME_LIST_QIANG="api/robrulesorder";
    //共享车务首页的共享处理
    public static String HTTPS_VIOLATION_GONGXIANFANGCHULI="api/updaterulordercontrib";

    //***************************上面为共享车务用户端处理接口*********************************


    //****************************用户端的代办车务************************************
    //代办车务用户返回默认数据的
    public static String HTTPS_VIOLATION_COMMISSION_QUERY_LIST ="api/showruleslist";
    //代办车务状态
    public static String HTTPS_WEIZHANGDAIBAN_ORDER_LIST="api/showurulesorderlist";
    //代办车务续车主办支付之前查看
    public static String HTTPS_VIOLATION_XUCHEZHUBAN="api/updaterulesorder";
    //代办车务续车主办
    public static String HTTPS_VIOLATION_UPDATERULORDERDETAIL="api/updaterulorderdetail";
    //处理车主与维修站中间的钱
    public static String HTTPS_VIOLATION_COMMISSION_ORDER_DETAILS="api/ushowrulesorder";
    //处理车主与维修站中间的钱返回的详情
    public static String HTTPS_WEIZHANGDAIBAN_ORDER_DETAILS_LIST="api/showrulesorderdetaildetaillist";
    //取消订单
    public static String HTTPS_WEIZHANGDAIBAN_ORDER_LIST_CANCLE="api/cancleurulesorder";
    //删除订单
    public static String HTTPS_WEIZHANGDAIBAN_ORDER_LIST_DELETE="api/deteleurulesorder";
    //*****************************上面为代办车务用户端接口*****************************
    //*****************************下面为共享车务的接口*****************************
    public static String HTTPS_SHARE="api/findsharemsg";
    public static String HTTPS_SHARE_RESULT="api/findsharepage";
    /**
     * Its path, contributelist, is the only path here that begins directly with contribute. It is
     * distinct from the longer showrulordercontributelist on the next line, although both end in
     * contributelist.
     */
    public static String HTTPS_SHARE_ORDER_LIST="api/contributelist";
    /**
     * It belongs to the rulordercontribute family with the next two lines and
     * updaterulordercontrib under the shared-vehicle heading, which is shortened to contrib. This
     * one is the show...list member of that family.
     */
    public static String HTTPS_SHARE_ORDER_MESSAGE="api/showrulordercontributelist";
    /**
     * Its path is the same as the one above except for detail in place of list. It reads one
     * contribution rather than the list.
     */
    public static String HTTPS_SHARE_DETAILS="api/showrulordercontributedetail";
    /**
     * This is the add member of the rulordercontribute family. Together with list (447), detail
     * (448) and updaterulordercontrib earlier, it gives four operations on one resource name.
     */
    public static String HTTPS_SHARE_OK="api/addrulordercontribute";
    //积分列表
    public static String HTTPS_SHARE_FENSHU_LIST="api/showfractionnum";
    //积分展示页接口
    public static String HTTPS_SHARE_MINE="api/showcontributecenter";
    //积分数量和加入站点的显示接口
    public static String HTTPS_SHARE_NUM="api/showcontributefraction";


    //***************************上面为共享车务接口*********************************


    //*********************************养护的接口****************************************************
    //跳转到养护页面设置默认数据
    public static String HTTPS_YANGHU_ORDER_LIST="api/userlronorder";
    //养护展示页面的上面数据数据
    public static String HTTPS_YANGHU_YUYUE_UPDATE_PAY="api/updateulronorder";
    //养护取消订单数据展示接口
    public static String HTTPS_YANGHU_CANCEL="api/showcancelblronorder";
    //养护取消订单数据
    public static String HTTPS_YANGHU_ORDER_LIST_CANCEL="api/cancellronorder";
    //养护验收订单
    public static String HTTPS_YANGHU_ORDER_LIST_YANSHOU="api/checkreceivelronorder";
    //养护删除订单
    public static String HTTPS_YANGHU_DELETE="api/deleteulronorder";
    //养护预约付款上个页面返回跳转的页面内容下个页面的数据展示接口
    public static String HTTPS_YANGHU_YUYUE_PAY_UPDATE="api/updatefulronorder";
    //养护预约付款上个页面修改好的地址上传页面
    public static String HTTPS_YANGHU_YUYUE_SUBMIT_ORDER="api/uporder";
    //进行评价
    public static String HTTPS_YANGHU_ORDER_PINGJIA="api/savestarnum";
    //养护预约时间
    public static String HTTPS_APPOINTMENT_TIME="api/tool/time/orderlrontime";
    //*****************************上面为养护的接口******************************************


    //********************************* 会员 **************************************

    public static String HTTPS_GET_IS_VIP = "api/findushophighestvip";

    //********************************* 用的最多的车 **************************************

    public static String HTTPS_FIND_MY_CAR = "api/findmycar";
    /**
     * This field has no comment and sits under the most-used-car heading next to
     * HTTPS_FIND_MY_CAR. The two paths differ by the inserted often, findmyoftencar versus
     * findmycar, so swapping the fields changes which endpoint a caller reaches.
     */
    public static String HTTPS_INFO_FIND_MY_CAR = "api/findmyoftencar";


    //********************************** 领取优惠券 **************************************/
    public static String HTTPS_HOME_BANNER_YOUHUIQUAN = "api/findcoupongroup";
    /**
     * This field has no comment. It pairs with the line above on the coupongroup resource: the
     * field above uses the find prefix, this one uses rec. Both are distinct from the
     * single-coupon paths findcoupon, showcoupon and addusercouponorder.
     */
    public static String HTTPS_HOME_BANNER_YOUHUIQUAN_LINGQU = "api/reccoupongroup";

    //************************************** 铁人 宝内数据 ***************************************/

    //催促铁人
    public static String HTTPS_IRON_MAN_CUI_CU = "api/tool/checklronsms";
    public static String HTTPS_IRON_MAN_PHOTO = "api/lroncarefront";
    /**
     * This is the back half of the lroncare pair. Its field name adds _END to the previous name,
     * while the path swaps front for back.
     */
    public static String HTTPS_IRON_MAN_PHOTO_END = "api/lroncareback";

    //***********************************商家入驻*******************/
    public static String HTTPS_MERCHANT_REGISTER = "api/registusershop";

    //********************铁人岗********************/
    public static String HTTPS_PARTNER_GANG_REGISTER = "api/registlron";
    //铁人注册状态
    public static String HTTPS_ZHU_IRON_STATUS = "api/lronregstatus";
    //违章代办注册
    public static String HTTPS_PARTNER_WEI_REGISTER = "api/registrules";
    //共享车务注册
    public static String HTTPS_PARTNER_XIANG_REGISTER = "api/registcontribute";
    //代驾审车注册
    public static String HTTPS_SUBSTITUTE_DRIVING_SHEN_REGISTER = "api/registinspect";
    //检测站注册
    public static String HTTPS_BUSINESS_JIAN_REGISTER = "api/registinspectstation";
    //维修站注册
    public static String HTTPS_BUSINESS_XIU_REGISTER = "api/registrepairstation";
    public static String HTTPS_GOUWUCHE_PRICE = "api/showmycouponbuy";
    /**
     * This is the record member of the showmycoupon pair. Its field name spells GONGWUCHE, unlike
     * GOUWUCHE on the line above, so search for both spellings when looking up these fields.
     */
    public static String HTTPS_GONGWUCHE_ZHUANXIANG = "api/showmycouponrecord";


    //************************** 铁人宝内的接口集合 ****************************
    //首页主动点击我要接单的初始化请求
    public static String HTTPS_IRON_MAN_HOME_LIST = "api/roborderlist";
    //首页主动点击我要接单的抢单
    public static String HTTPS_IRON_MAN_QIANG = "api/lronaccept";
    //铁人删除订单
    public static String HTTPS_IRON_MAN_DELETE = "api/deletelronorder";

    //查询铁人个人信息
    public static String HTTPS_IRON_MAN_INFO = "api/lronprofile";

    //铁人宝内个人信息修改接口（账号除外）
    public static String HTTPS_UPDATE_PROFILE = "api/editlronProfile";

    //铁人宝内的车型数据
    public static String HTTPS_FIND_IRON_LIST = "api/findlronlist";

    //铁人宝内的准备备件数据
    public static String HTTPS_IRON_FIND_ZHUNAGBEI = "api/findlronequip";

    //铁人查看历史订单接口
    public static String HTTPS_IRON_MAN_ORDER_MESSAGE = "api/lronlronorder";

    //铁人实操记录
    public static String HTTPS_POST_IRON_SHICAO_RECORD = "api/showlronoffline";

    //查看消耗品列表申请补货
    public static String HTTPS_IRON_MAN_BUCUN_WUZI = "api/findsupplecgoods";

    //消耗品申请补库
    public static String HTTPS_IRON_MAN_BUCUN_WUZI_LINGQU = "api/supplecgoods";

    //铁人确认领取物资
    public static String HTTPS_IRON_MAN_JILU_OK = "api/confirmlronsgoods";

    //检查铁人是否停用
    public static String HTTPS_IRON_IS_STOP = "api/isopenlron";

    //铁人暂停接单
    public static String HTTPS_IRON_MAN_HOME_DETAILS_STOP = "api/lronstop";
    //铁人暂停接单提交
    public static String HTTPS_IRON_MAN_HOME_DETAILS_STOP_SUBMIT = "api/lronstops";

    //铁人首页是否有未缴费的补货记录
    public static String HTTPS_IRON_MAN_HOME_IS_BUHUO = "api/lronconsumestatus";

    //点击获取缴费记录
    public static String HTTPS_PAY_UPDATE_ORDER = "api/showupdateulronorder";

    //铁人支付补单
    public static String HTTPS_TRON_MAN_BUDAN_PRICE_PAY = "api/applyconsumeorder";

    //计算铁人补单金额
    public static String HTTPS_TRON_MAN_BUDAN_PRICE = "api/calcullronmoney";

    //铁人实操时间
    public static String HTTPS_IRON_MAN_SHICAO_TIME = "api/lrofflinetime";

    //铁人线上考试
    public static String HTTPS_IRON_MAN_EXAM = "api/lrononlineorder";
    //铁人考试状态
    public static String HTTPS_IRON_MAN_EXAM_TYPE = "api/lronexamestatus";
    //铁人交卷
    public static String HTTPS_IRON_MAN_EXAM_SUBMIT = "api/lronlinehandin";
    //铁人考试结果
    public static String HTTPS_IRON_MAN_EXAM_RESULT_LIST = "api/lrononlineresult";
    //铁人考试错题记录
    public static String HTTPS_IRON_MAN_EXAM_RESULT_RECORD_LIST = "api/lrononlineerrorlist";
    //铁人实操考试详情
    public static String HTTPS_IRON_MAN_EXAM_DETAIL = "api/lroffliordetail";
    //培训课程
    public static String HTTPS_PEIXUNKECHENG = "api/showquedatalist";

    /**
     * -----------------------------代驾审车端-------------------------------------------
     */

    //代驾审车任务列表
    public static String HTTPS_DAIJIASHENCHE_TASK_LIST = "api/inspectorderlist";
    //代驾审车取车
    public static String HTTPS_DAIJIASHENCHE_TASK_TAKE_ACR = "api/inspectakecar";
    //代驾审车还车
    public static String HTTPS_DAIJIASHENCHE_TASK_RETURN_ACR = "api/repayinspectordercar";
    //代驾审车转单
    public static String HTTPS_DAIJIASHENCHE_TRANSFER_ORDER = "api/shiftinspectorder";
    //代驾审车个人中心
    public static String HTTPS_DAIJIASHENCHE_MINE_INFO = "api/showinspectcenterinsdetail";
    //代驾审车订单列表
    public static String HTTPS_DAIJIASHENCHE_ORDER_LIST = "api/showinsorderlist";
    //代驾审车抢单
    public static String HTTPS_DAIJIASHENCHE_QIANGDAN = "api/updateinsorder";
    //代驾审车抢单详情
    public static String HTTPS_DAIJIASHENCHE_QIANG_DETAILS = "api/insorderdetail";
    //代驾审车维修单
    public static String HTTPS_DAIJIASHENCHE_XICHE_MAP = "api/showinsrepairorder";

    /**
     * -----------------------------检测站-------------------------------------------
     */

    //检测站个人中心
    public static String HTTPS_VEHICLE_CHECKING_MINE_INFO = "api/showinspectstacenterstadetail";
    //检测站开启或停止营业
    public static String HTTPS_VEHICLE_CHECKING_IS_STOP = "api/updateopeninspectstation";
    //检测站订单列表
    public static String HTTPS_VEHICLE_CHECKING_ORDER_LIST = "api/instationinspectorderlist";
    //检测站订单详情
    public static String HTTPS_VEHICLE_CHECKING_ORDER_DETAIL = "api/showinspectorderdetail";
    //检测站开始检测
    public static String HTTPS_VEHICLE_CHECKING_ORDER_START = "api/updateinspectorderbegin";
    //检测站重新检测
    public static String HTTPS_VEHICLE_CHECKING_ORDER_START_TOO = "api/againspectorder";
    //检测站完成检测
    public static String HTTPS_VEHICLE_CHECKING_ORDER_OK = "api/updateinspectorder";
    //检测不合格列表
    public static String HTTPS_VEHICLE_CHECKING_ORDER_BELOW_STANDARD_LIST = "api/showunusualinspectorder";
    //检测不合格提交
    public static String HTTPS_VEHICLE_CHECKING_ORDER_BELOW_STANDARD_SUBMIT = "api/addinspectorder";

    /**
     * ------------------------------铁人宝内--岗站-----------------------------------------
     */

    public static String HTTPS_POST_IRON_ORDER_NUM = "api/lronordernum";

    public static String HTTPS_POST_IRON_LIST = "api/showlron";
    /**
     * This field and the next belong to the lronreplace family, along with applylronreplace,
     * showlronreplacelist, showlronreplace and showlronreplacerecord further down. This one uses
     * the to variant of the update path.
     */
    public static String HTTPS_POST_IRON_MAN_TO = "api/updatetolronreplace";
    /**
     * This is the out counterpart of the line above. The two paths differ only in to versus out
     * after update.
     */
    public static String HTTPS_POST_IRON_MAN_OUT = "api/updateoutlronreplace";


    // 铁人宝内  补录商品列表
    public static String HTTPS_POST_IRON_ZHUANGBEI = "api/lronstaequipnumbylron";

    // 提交补录商品列表
    public static String HTTPS_POST_IRON_ZHUANGBEI_FA = "api/grantequip";

    //岗站个人中心
    public static String HTTPS_POST_THE_MINE_INFO = "api/showlronstation";

    //更换岗主
    public static String HTTPS_POST_THE_NAME_UPDATE = "api/updatelronstalead";

    //补充耗材
    public static String HTTPS_POST_IRON_HAOCAI_FAFANG = "api/grantconsume";

    //注册岗站
    public static String HTTPS_POST_REGISTER = "api/registlronstation";

    //岗站邀请铁人的二维码
    public static String HTTPS_POST_PARTNER = "api/stationinfor";

    //补录耗材数据
    public static String HTTPS_POST_IRON_HAOCAI_PROVIDE = "api/lronstasgoodsnumbylron";

    //铁人个人账户信息查看
    public static String HTTPS_POST_IRON_INFO = "api/showlronmessage";

    //审核铁人退出
    public static String HTTPS_POST_IRON_EXIT_CHECK = "api/auditlronquit";


    //铁人退出审核列表
    public static String HTTPS_POST_IRON_EXIT_CHECK_LIST = "api/auditlronquitlist";

    /**
     * This field has no comment. Its path, showquitlron, reads the quit resource that the audit
     * paths above (auditlronquit, auditlronquitlist) and the applyquitlaw path below also use.
     * Only this one starts with show.
     */
    public static String HTTPS_IRON_MAN_EXIT_HOME = "api/showquitlron";

    //退出效益条件确认
    public static String HTTPS_IRON_MAN_EXIT_SUBMIT = "api/applyquitlaw";

    //申诉
    public static String HTTPS_IRON_SHENSU = "api/lroncomplainlist";

    //申述
    public static String HTTPS_IRON_MAN_WUZI_SHENSU_SUBMIT = "api/appealronorder";


    //图文详情接口HTTPS_TUWEN_DETAILS
    public static String HTTPS_TUWEN_DETAILS = "api/showlronquedata";

    //消耗品工作室
    public static String HTTPS_IRON_MAN_WUZI_STUDIO = "api/findlronsuit";
    /**
     * This field has no comment. Its path, findappealronorder, is the find form of appealronorder,
     * which HTTPS_IRON_MAN_WUZI_SHENSU_SUBMIT holds a few lines up. The two fields differ only by
     * the _SUBMIT suffix, but their paths differ by the find prefix.
     */
    public static String HTTPS_IRON_MAN_WUZI_SHENSU = "api/findappealronorder";
    //物资领取状态
    public static String HTTPS_IRON_MAN_WUZI_TITLE = "api/findsuitstatus";
    //物资领取记录
    public static String HTTPS_IRON_MAN_WUZI_RECIPIENTS_RECORDS_LIST = "api/lronsgoodsnum";

    // 消耗品工作室  领取
    public static String HTTPS_IRON_MAN_WUZI_RECEIVE = "api/collectsuit";

    //是否停摆
    public static String HTTPS_IS_ZHONGZHI = "api/lronstopscheck";

    //工作站考试
    public static String HTTPS_POST_IRON_EXAM = "api/showlronexam";
    /**
     * This field has no comment and pairs with HTTPS_POST_IRON_EXAM above. That one shows, through
     * showlronexam, while this one updates, through updatelronoffline. This offline path is
     * separate from lrofflineorder, lrofflinetime and lroffliordetail.
     */
    public static String HTTPS_POST_IRON_EXAM_KJH = "api/updatelronoffline";

    //岗站列表
    public static String HTTPS_POST_IRON_COMPLAINT_LIST = "api/showlroncomplainthistory";
    //岗站月度计划
    public static String HTTPS_POST_INFO_MONTHLY_TASK = "api/showlronstamonthplan";
    //岗站铁人投诉列表
    public static String HTTPS_POST_INFO_IRON_COMPLAINT_LIST = "api/showlroncomplaintstationlist";
    //工作站领取铁人投诉列表
    public static String HTTPS_IRON_TOUST_IRDER = "api/showlroncomplaintlist";
    //岗站提交铁人投诉申请
    public static String HTTPS_IRON_TOUSU_SUBMIT = "api/savelroncomplaint";
    //岗站提交铁人投信息输入
    public static String HTTPS_IRON_TOUSU_CONTEXT = "api/lroncomptype";

    /**
     * ----------------------------我要上工作-> 申请离线订单-------------------------------------------
     */

    public static String HTTPS_IRON_MAN_SHICAO_SUBMIT = "api/lrofflineorder";
    /**
     * This field has no comment. Its path, ucomplainlist, differs from lroncomplainlist, which
     * HTTPS_IRON_SHENSU holds, and from showucomplain, the user complaint list near the top. All
     * three are distinct endpoints despite their similar names.
     */
    public static String HTTPS_IRON_VIP_SHENSU = "api/ucomplainlist";
    //离线检修
    public static String HTTPS_LIXIAN_JIANXIU = "api/uofflinemaintenance";
    //复审预约
    public static String HTTPS_FUSHENYUYUE = "api/uofflinmaintenappoint";

    /**
     * ---------------------------精灵补零件商品列表-----------------------------------
     */
    public static String HTTPS_POST_ADD_GOODS_LIST = "api/showlrongoodslist";
    /**
     * This field has no comment and pairs with HTTPS_POST_ADD_GOODS_LIST above. That one lists
     * goods through showlrongoodslist, and this one applies through applylronstagoods. The record
     * path below, showlronstagoodlist, uses the same lronstagood stem.
     */
    public static String HTTPS_POST_ADD_GOODS_SUBMIT = "api/applylronstagoods";
    //补货记录
    public static String HTTPS_ADD_GOODS_RECORD = "api/showlronstagoodlist";
    public static String HTTPS_POST_HAOCAI_LIST = "api/showgoodstocklist";
    /**
     * Its path, confirmlronstagoods, differs from confirmlronsgoods, which HTTPS_IRON_MAN_JILU_OK
     * holds, only by the letters ta. They are two separate strings and must not be merged or
     * swapped.
     */
    public static String HTTPS_POST_HAOCAI_OK = "api/confirmlronstagoods";
    /**
     * This line and the next three complete the lronreplace family started at 653 and 654. This
     * one is the apply member.
     */
    public static String HTTPS_IRON_MAN_UPDATE_POST_APPLY = "api/applylronreplace";
    /**
     * This is the list read for the lronreplace family. It differs from the next line's path only
     * by the list suffix.
     */
    public static String HTTPS_IRON_MAN_UPDATE_POST_APPLY_LIST = "api/showlronreplacelist";
    /**
     * This is the bare showlronreplace. It is a prefix of both 758 and 760, but a different
     * endpoint from either.
     */
    public static String HTTPS_IRON_MAN_UPDATE_POST_HOME = "api/showlronreplace";
    /**
     * This is the record read for the lronreplace family. It differs from 759 only by the record
     * suffix.
     */
    public static String HTTPS_IRON_MAN_UPDATE_POST_RECORD = "api/showlronreplacerecord";
    /**
     * Its path, buylronequip, is the buy member of the lronequip paths, alongside findlronequip
     * and mylronequip. It is separate from grantequip, which HTTPS_POST_IRON_ZHUANGBEI_FA holds.
     */
    public static String HTTPS_IRON_MAN_ZHUANGBEI_PAY = "api/buylronequip";

    /**
     * This field has no comment. Its path, saveorderbill, is the only bill path that uses the save
     * prefix and the order fragment. The other bill paths earlier act on userbill or billuser.
     */
    public static String HTTPS_KAIPIAO_SUBMIT = "api/saveorderbill";

    /**
     * This field has no comment. Its path adds ctrl to findnotice, which HTTPS_BANNER_MESSAGE
     * holds in the repair section. The two are distinct endpoints even though one string is a
     * prefix of the other.
     */
    public static String HTTPS_BANNER_MESSAGE_CTRL = "api/findnoticectrl";

    //*************************上面是铁人宝的接口***********************************************


    //****************************费米公益***********************************

    public static String HTTPS_FENGMI_ADDRESS = "api/findhoneyteaareatype";
    //种植公益
    public static String HTTPS_YANGZHI_ADDRESS = "api/findhoneyareatype";
    //玉树藏区
    public static String HTTPS_YANGZHIHU_SHANTOU = "api/findhoneyteaareatype";

    public static String HTTPS_TEA_DETAILS = "api/findhoneyteagoods";
    public static String HTTPS_ZHIZUO_GONGYI = "api/findhoneyteagytype";
    /**
     * This field holds showbeeteashoplist, the same text as HTTPS_USER_FENGMI_TEA_LIST two lines
     * down. The two names start out equal but remain independent fields.
     */
    public static String HTTPS_USER_FENGMI_TEA_PINZHONG = "api/showbeeteashoplist";
    //蜂蜜茶订单列表
    public static String HTTPS_USER_FENGMI_TEA_LIST = "api/showbeeteashoplist";
    //蜂蜜茶订单详情
    public static String HTTPS_USER_FENGMI_TEA_DETAILS = "api/showbeeteashoporder";
    /**
     * This field has no comment. Although it sits in the honey and tea section, its path,
     * findcoupondetail, belongs with findcoupon, which HTTPS_FIND_VIP holds, and with
     * findcoupongroup.
     */
    public static String HTTPS_VIP_ORDER_LIST = "api/findcoupondetail";

    // 蜂蜜规格
    public static String HTTPS_FENGMI_BRAND = "api/findhoneyspecs";

    /**--------------------------费米铁人--------------------------------**/

    public static String HTTPS_FENGMI_TEA_VARIETY="api/findhoneyteatype";
    public static String HTTPS_TEA_BRAND="api/findteaspecs";
    /**
     * This is the specs path naming both honey and tea. It is distinct from the two single-word
     * variants, findhoneyspecs and findteaspecs.
     */
    public static String HTTPS_FENGMI_TEA_BRAND="api/findhoneyteaspecs";
    /**
     * This is the add member of the beeteashop paths, next to showbeeteashoplist and
     * showbeeteashoporder above. It is the only one whose path names an order being added rather
     * than shown.
     */
    public static String HTTPS_FENGMI_TEA_ORDER_SUBMIT="api/addbeeteashoporder";
    /**----------------------- 个人中心的用户端 --------------------------------**/

    // 我的装备
    public static String HTTPS_MY_ZHUANGBEI = "api/mylronequip";


    //***********************************上面为费米公益接口**********************************************

    //意见反馈
    public static String HTTPS_YIJIANFANKUI = "api/saveopinion";

    /**
     * This field has no comment. HTTPS_XIYI_LIST holds finduserlaw, while the similarly spelled
     * HTTPS_XIEYI below holds agreemenmsg. These are different paths, so a one-letter slip between
     * the two names reaches a different endpoint.
     */
    public static String HTTPS_XIYI_LIST = "api/finduserlaw";

    //协议
    public static String HTTPS_XIEYI = "api/agreemenmsg";

}
