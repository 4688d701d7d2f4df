/*
 * Holds the text constants a network layer needs: service identifiers, two base server addresses,
 * and relative endpoint paths grouped into an unversioned top level and nested V2 and V3 classes.
 * Nothing here builds a request; callers take a path, fill any %d or %s placeholder with
 * String.format, and join it to a base address. All fields are static final Strings set from
 * literals, so they are compile-time constants that Java copies into each calling class, and a
 * changed value only takes effect in classes that are recompiled. Entries whose names repeat
 * across levels, such as USER_GETUSERINFO, are told apart only by the qualifying class.
 */
package com.obrotra.ykxfin.constants;

/**
 * Carries no state and has no methods; the implicit public constructor allows instances, but every
 * member is reachable statically, so an instance adds nothing.
 */
public class NetConstants {
    /**
     * The first four values are identifiers handed to outside services rather than paths, so they
     * are not meant to be joined to a server address.
     */
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    public static final String APP_ID_MI = "YOUR_MI_APP_ID";
    public static final String APP_KEY_MI = "YOUR_MI_APP_KEY";
    public static final String wechat_appid = "YOUR_WECHAT_APP_ID";
    /**
     * Both base addresses end in a slash; the test one is plain HTTP on an explicit port, the
     * online one is HTTPS. Nothing in this class selects between them.
     */
    public static final String SERVER_TEST_ADDRESS = "http://203.0.113.10:18008/";
    public static final String SERVER_ONLINE_ADDRESS = "https://appv2.server.example/";
    /**
     * These two paths have no leading slash and no version segment; V3 has its own SEND_SMS_CODE,
     * so inside V3 the unqualified name means the V3 path, not this one.
     */
    public static final String LOGIN_OR_REGISTER = "loginOrRegister";
    public static final String SEND_SMS_CODE = "sendRegisterPhone";

    /**
     * Paths here are mixed: some begin with a slash, some do not. Joined by plain concatenation to
     * a base ending in a slash, USER_SAVE_NAME gives one slash while PRO_GETLIST gives two, so
     * whatever joins them has to cope with both forms, and a new entry is safest copying the form
     * of the entries beside it.
     */
    public static final String USER_SAVE_NAME = "user/saveName";
    /**
     * A trailing slash leaves room for a value appended as a last path segment; V2.PRO_GETLIST
     * expresses the same slot as %d instead, so the two are filled differently.
     */
    public static final String PRO_GETLIST = "/pro/getList/";
    public static final String USER_SAVE_SEX = "user/saveSex";
    public static final String USER_SAVE_CITY = "";
    public static final String USER_SAVE_HOBBY = "user/saveHobby";
    public static final String USER_SAVE_PORTRAIT = "user/savePortrait";
    public static final String USER_GETUSERINFO = "user/getUserInfo";
    public static final String USER_GETUSERINFO_BYID = "user/getUserInfoById";
    public static final String CHECKMOBILE = "/checkMobile";
    public static final String PIC_IMGUP = "/pic/imgUp";

    public static final String PRO_GETRECOMMEND = "/pro/getRecommend";
    public static final String USERUPDATE_ADD = "/userUpdate/add";
    public static final String USERUPDATE_LIST = "/userUpdate/list";
    /**
     * Filled with String.format, which does no URL encoding: String.format(SEND_VERIFYNUM, "555")
     * yields /driver/sendVerifyNum?phone=555, so the argument must already be fit to sit in a
     * query string. It is the only path in this class with a query part.
     */
    public static final String SEND_VERIFYNUM = "/driver/sendVerifyNum?phone=%s";
    public static final String DRIVER_VERIFY = "/driver/verify";
    public static final String LIKE_LIKE = "/like/like";
    public static final String LIKE_UNLIKE = "/like/unlike";

    public static final String ART_GETARTICLES = "/art/getArticles/";
    public static final String ART_GETVIPARTICLES = "/art/getVipArticles/";
    public static final String ART_GETHOTARTICLES = "/art/getHotArticles";
    public static final String ART_ADD = "/art/add";
    public static final String ART_DELETE = "/art/delete";
    public static final String ART_UPDATE = "/art/update";
    public static final String ART_BROWSE = "/art/browse";
    public static final String ART_GETMYARTICLES = "/art/getMyArticles/";
    /**
     * Unlike ART_GETMYARTICLES just above, this one has no leading slash, which matters if the
     * joining code treats the two forms differently.
     */
    public static final String ART_GETUSERARTICLES = "art/getUserArticles/";
    public static final String ART_MYLIKEART = "/art/myLikeArt/";
    public static final String ART_USERLIKEART = "/art/userLikeArt/";
    public static final String GOOD_GOOD = "/good/good";
    public static final String GOOD_UNGOOD = "/good/ungood";
    public static final String ARTCOMMENT_GETCOMMENTS = "/artComment/getComments/";
    public static final String ARTCOMMENT_ADDCOMMENT = "/artComment/addComment";
    public static final String ARTCOMMENT_DELETECOMMENT = "/artComment/deleteComment";
    public static final String ARTCOMMENT_GETHOTCOMMENTS = "artComment/getHotComments";

    public static final String ACCOUNT_GETACCOUNTINFO = "/account/getAccountInfo";
    public static final String ACCOUNT_GETACCOUNTDETAIL = "/account/getAccountDetail/";
    /**
     * The field name ends in mixed-case Fund while V2 spells it WITHDRAWFUND; Java names are
     * case-sensitive, so references must match each exactly.
     */
    public static final String WITHDRAWINFO_WITHDRAWFund = "/withdrawInfo/withdrawFund";

    public static final String WITHDRAWINFO_WITHDRAW = "/withdrawInfo/withdraw";
    public static final String USERPAYINFO_ADD = "/userPayInfo/add";
    public static final String USERPAYINFO_LIST = "/userPayInfo/list";
    public static final String CONFIG_GETVERSIONINFO = "/config/getVersionInfo";
    public static final String USERTEAM_QUERYUSERTEAM = "/userTeam/queryUserTeam/";
    public static final String CONFIG_GETTYPELIST = "/config/getTypeList";
    public static final String ACTIVITY_ADDACTIVITY = "activity/addActivity";
    public static final String ACTIVITY_GETACTIVITYLIST = "activity/getActivityList/";
    public static final String ACTIVITY_GETMYACTIVITYLIST = "activity/getMyActivityList/";
    public static final String ATTENTION_SUBCRIBE = "/attention/subscribe";
    public static final String ATTENTION_UNSUBCRIBE = "/attention/unsubscribe";
    public static final String ART_MYSUBSCRIBE = "/attention/mySubscribe/";
    public static final String USER_FANS = "/attention/userFans/";
    public static final String MY_FANS = "/attention/myFans/";
    public static final String MESSAGE_QUERYMESSAGELIST = "/message/queryMessageList/";
    public static final String MESSAGE_READMESSAGE = "/message/readMessage";
    public static final String MESSAGE_GETUNREADMSGCOUNT = "/message/getUnReadMsgCount";
    public static final String ALI_ALIPAY = "/ali/alipay";
    public static final String WX_WXPAY = "/wx/wxPay";
    public static final String ORD_GETORDERSTATUS = "/ord/getOrderStatus";
    public static final String ORDCARS_MYCARLIST = "/ordCar/myCarList/";
    public static final String CAROWNERLIST = "ordCar/carOwnerList";
    public static final String ADDRESS_ADD = "/address/add";
    public static final String ADDRESS_UPDATE = "/address/update/";
    public static final String ADDRESS_LIST = "/address/queryAddresses/";
    public static final String ADDRESS_DELETE = "/address/delete";
    public static final String ADDRESS_DEFAULT = "/address/default/";
    /**
     * %d accepts only integral arguments: String.format(GET_POPINFO, 3) gives /pop/getPopInfo/3,
     * whereas passing a String throws IllegalFormatConversionException at run time.
     */
    public static final String GET_POPINFO = "/pop/getPopInfo/%d";
    public static final String GET_PRODUCTINFO = "/pro/getProductInfo";
    public static final String ORD_CANCEL = "/ord/cancel";
    public static final String ORD_CREATEORDER = "/ord/createOrder";

    public static final String question_list = "/question/list/";
    public static final String CONFIG_GETCONFIGSERVICE = "/config/getConfigService";
    public static final String CONFIG_GETCUSTOMERSERVICE = "/config/getCustomerService";  //连接客服
    public static final String ORD_GETORDERLIST = "ord/getOrderList/";
    public static final String CARD_PAY = "/card/pay";
    public static final String GET_CARDINFO = "/card/getCardInfo";
    public static final String GET_VERIFYINFO = "/driver/getVerifyInfo"; //获取查询的内容
    public static final String GET_ESTIMATEINCOME = "/pro/getEstimateIncome";  //计算收益
    public static final String ORD_GETEXPRESSINFO = "/ord/getExpressInfo";  //快递信息
    public static final String USER_HOSTING_CAR_LIST = "/proUserCars/getList/";  //托管的车辆
    public static final String GET_CITYS = "/city/getCitys";
    public static final String ART_USERSUBSCRIBE = "/attention/userSubscribe/";

    /**
     * Groups paths that mostly carry a v2 segment after their first part. Where a field name also
     * exists at the top level, inside V2 the simple name resolves to V2's field and shadows the
     * outer one; elsewhere callers write NetConstants.V2.NAME or NetConstants.NAME to choose.
     */
    public static class V2 {
        public static final String NOTICE_GETNOTICELIST = "/notice/v2/getNoticeList";
        public static final String USER_GETUSERINFO = "/user/v2/getUserInfo";
        /**
         * These three driver paths lack the leading slash that the V2 entries around them have.
         */
        public static final String DRIVER_VERIFY = "driver/v2/verify";
        public static final String DRIVER_SENDVERIFYNUM = "driver/v2/sendVerifyNum";
        public static final String DRIVER_GETVERIFYINFO = "driver/v2/getVerifyInfo";
        /**
         * Takes one integer via String.format, so 1 gives /ord/v2/getOrderList/1; the top-level
         * ORD_GETORDERLIST instead ends in a slash and has no leading slash.
         */
        public static final String ORD_GETORDERLIST = "/ord/v2/getOrderList/%d";
        public static final String ORD_CREATEORDER = "/ord/v2/createOrder";
        public static final String ORD_GETORDERNUMS = "/ord/v2/getOrderNums";
        public static final String PROCARS_GETPROCARS = "/proCars/v2/getProCars/%d";
        public static final String PROCARS_GETPARAMINFOS = "/proCars/v2/getParamInfos";
        public static final String PROCARS_GETDETAIL = "/proCars/v2/getDetail";
        public static final String PRO_CACULATE = "/pro/v2/caculate";
        public static final String PRO_GETCITYS = "/pro/v2/getCitys";
        public static final String PRO_GETLIST = "/pro/v2/getList/%d";
        public static final String PRO_GETPRODUCTPRICE = "/pro/v2/getProductPrice";
        public static final String USERPAYINFO_ADD = "/userPayInfo/v2/add";
        public static final String USERPAYINFO_GETINFO = "/userPayInfo/v2/getInfo";
        public static final String USERPAYINFO_LIST = "/userPayInfo/v2/list";
        public static final String USERPAYINFO_SENDVERIFYNUM = "/userPayInfo/v2/sendVerifyNum";
        public static final String USERTEAM_QUERYUSERTEAM = "/userTeam/v2/queryUserTeam/";
        public static final String WX_WXPAY = "/wx/v2/wxPay";
        public static final String ALI_ALIPAY = "/ali/v2/alipay";
        public static final String CARD_PAY = "/card/v2/pay";
        public static final String GET_CARDINFO = "/card/v2/getCardInfo";
        public static final String VIDEO_UP = "/video/v2/up";
        public static final String CONFIG_GETRENTINGWORDS = "/config/v2/getRentingWords";
        public static final String DRIVERHIRE_GETHIRECARINFOS = "/driverHire/v2/getHireCarInfos";
        public static final String DRIVERHIRE_GETHIRECARINFODETAIL = "/driverHire/v2/getHireCarInfoDetail";
        public static final String DRIVERHIRE_HIRECAR = "/driverHire/v2/hireCar";
        public static final String CONFIG_GETCONFIGSERVICE = "/config/v2/getConfigService";
        public static final String DRIVERHIRE_GETCURRENTHIRECARINFO = "/driverHire/v2/getCurrentHireCarInfo";
        /**
         * This path and IM_GETYUNXINKEFU below contain no v2 segment; sitting in V2 groups them
         * here but does not change the path itself.
         */
        public static final String YX_TOKEN = "/im/getYunxinToken";
        public static final String DRIVERHIRE_GETDRIVERUSERINFO = "/driverUser/v2/getDriverUserInfo";
        public static final String DRIVER_GETTOPDRIVERINFO = "/driver/v2/getTopDriverInfo";
        public static final String CONFIG_GETPRODUCTTOPPICS = "/config/v2/getProductTopPics";
        public static final String IM_GETYUNXINKEFU = "/im/getYunxinKefu";
        public static final String DRIVERHIRE_GETMANAGEHIRECARINFOS = "/driverHire/v2/getManageHireCarInfos";
        public static final String WITHDRAWINFO_WITHDRAWMANAGER = "/withdrawInfo/v2/withdrawManager";
        public static final String DRIVERHIRE_PUBLISHHIRECAR = "/driverHire/v2/publishHireCar";
        public static final String WITHDRAWINFO_GETUSERCOMPANY = "/withdrawInfo/v2/getUserCompany";
        public static final String WITHDRAWINFO_WITHDRAWFUND = "/withdrawInfo/v2/withdrawFund";
        public static final String ACCOUNT_GETACCOUNTINFO = "/account/v2/getAccountInfo";
        public static final String DRIVERHIRE_PAYMONTH = "/driverHire/v2/payMonth";
        public static final String DRIVERHIRE_PLEDGEFORCAR = "/driverHire/v2/pledgeForCar";
        public static final String DRIVERHIRE_RELETCAR = "/driverHire/v2/reletCar";
        public static final String DRIVERHIRE_VERIFYCAR = "/driverHire/v2/verifyCar";
        public static final String ORDCAR_MYCARLIST = "/ordCar/v2/myCarList/%d";
        public static final String DRIVERUSER_FREEZE = "/driverUser/v2/freeze";
        public static final String DRIVERUSER_UNFREEZE = "/driverUser/v2/unfreeze";
        public static final String FDD_CREATEAGREEMENT = "/fdd/v2/createAgreement";
        /**
         * Unlike its neighbours it has no leading slash, and it needs one integer argument before
         * use.
         */
        public static final String DRIVERHIRE_GETMONTHYRENTALLIST = "driverHire/v2/getMonthyRentalList/%d";
        public static final String DRIVERUSER_EXIT = "/driverUser/v2/exit";
        public static final String GET_RENTINGQUESTION = "/question/v2/getRentingQuestion/%d";
    }

    /**
     * Places the version in two ways: the login, code-sending and mobile-check paths start with
     * /v3/, while the rest put v3 after the first segment. Names repeated from V2 or the top
     * level, such as USER_GETUSERINFO and FDD_CREATEAGREEMENT, hold different paths, so the
     * qualifier decides which endpoint a caller reaches.
     */
    public static class V3 {
        public static final String LOGIN = "/v3/loginOrRegisterDriver";
        public static final String SEND_SMS_CODE = "/v3/sendRegisterPhoneDriver";
        public static final String PHONE_EXIST = "/v3/checkMobileDriver";
        public static final String GET_DEVICE_HOME_INFO = "/driverUser/v3/getDriverInfo";
        public static final String GET_OUT_PROVINCE_REPORT_NUMBER = "/config/v3/getProvinceOutPhone";
        public static final String CONFIG_GETVERSIONINFODRIVER = "/config/v3/getVersionInfoDriver";
        public static final String GET_BANK_LIST = "/bank/v3/getBanks";
        public static final String GET_USER_BANK_LIST = "/xinsheng/v3/getBankInfos";
        public static final String DELETE_BANK = "/xinsheng/v3/deleteBankInfo";
        public static final String ADD_BANK = "/xinsheng/v3/addBankInfo";
        /**
         * BANK_REQUEST and BANK_VERIFY name the step-one and step-two paths of one exchange; these
         * constants impose no order, so any ordering lives with the callers.
         */
        public static final String BANK_REQUEST = "/xinsheng/v3/driverQuick1step";
        public static final String BANK_VERIFY = "/xinsheng/v3/driverQuick2step";
        public static final String PAY_RENTAL = "/xinsheng/v3/alipayDriver";
        public static final String PAY_DEPOSIT = "/xinsheng/v3/alipayDriverPledge";
        public static final String GET_CURRENT_HIRE_CAR_INFO = "/driverHire/v3/getCurrentHireCarInfo";
        public static final String ACCOUNT_INFO = "/account/v3/getDriverAccountInfo";
        public static final String READ_IMPORTANT_INFO = "/driverMessage/v3/readMessage";
        public static final String CAR_LOCK = "/driverOp/v3/lockCar";
        public static final String CAR_OPEN = "/driverOp/v3/openCar";
        /**
         * Both this and GET_IMPORTANT_INFO need one integer filled in with String.format; used
         * unformatted, the string still contains %d.
         */
        public static final String GET_MONTHY_RENTAL_LIST = "/driverHire/v3/getMonthyRentalList/%d";
        public static final String GET_IMPORTANT_INFO = "/driverMessage/v3/getDriverMessage/%d";
        public static final String GET_RENTAL_DETAIL = "/driverHire/v3/getHireCarInfoDetail";
        /**
         * Pairs with BANK_VERIFY_DEPOSIT further down the same way BANK_REQUEST pairs with
         * BANK_VERIFY, but the two halves are not adjacent in the class.
         */
        public static final String BANK_REQUEST_DEPOSIT = "/xinsheng/v3/driverPledgeQuick1step";
        public static final String VERIFY_DRIVER_IDENTITY = "/driver/v3/verify";
        public static final String GET_DRIVER_CERTIFICATION_INFO = "/driver/v3/getVerifyInfo";
        public static final String USER_GETUSERINFO = "/user/v3/getUserInfo";
        public static final String CONFIG_INFO = "/config/v3/getConfigByKey";
        public static final String GET_CAR_MACHINE_INFO = "/proCars/v3/getDriverCarInfo";
        public static final String HIRE_CAR = "/driverHire/v3/hireCar";
        /**
         * Another %d template: String.format(GET_VIP_INFO, 7) gives /driver/v3/getVipInfo/7.
         */
        public static final String GET_VIP_INFO = "/driver/v3/getVipInfo/%d";
        public static final String FDD_CREATEAGREEMENT = "/fdd/v3/createAgreementZuche";
        public static final String BANK_VERIFY_DEPOSIT = "/xinsheng/v3/driverPledgeQuick2step";
        public static final String GET_CURRENT_RENTAL_INFO = "/driverHire/v3/getThisPayForRental";
        public static final String GET_NEW_INFO = "/driver/v3/getNewInfo";
        public static final String GET_DEPOSIT_DETAIL = "/driverHire/v3/getPledgeDetails";
        public static final String VERIFYCAR = "/driverHire/v3/verifyCar";
        public static final String DRIVER_WITHDRAW_SUBSIDY = "/withdrawInfo/v3/withdrawManagerAllowanceIncome";
        public static final String GET_CURRENT_DEPOSIT_INFO = "/driverHire/v3/getThisPayForPledge";
        public static final String GET_GARAGE_INFO = "/driverHire/v3/getMyGarageInfo";
        /**
         * Differs from GET_DRIVER_CERTIFICATION_INFO only in its first segment, /driverHire/
         * versus /driver/, so the two are easy to swap by mistake.
         */
        public static final String GETVERIFYINFO = "/driverHire/v3/getVerifyInfo";
        public static final String MANAGEHIRECARINFOS = "/driverHire/v3/getManageHireCarInfos";
        public static final String UPLOAD_ACCIDENT= "/trouble/v3/addTrouble";
    }
}
