package com.bradebex.app;

import androidx.databinding.DataBinderMapper;

// Layout-ID constants that map each generated layout to a numeric identifier.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every constant is private, static, final and set from an int literal, so each is a
   * compile-time constant. The compiler folds its value into every use, and it can serve as a case
   * label in a switch. Two constants with the same value would make such a switch fail to compile
   * on the duplicate label.
   */
  private static final int LAYOUT_ACTIVITYABOUTMELAYOUT = 1;
  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 2;
  private static final int LAYOUT_ACTIVITYACTIVEDETAIL = 3;
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 4;
  private static final int LAYOUT_ACTIVITYADDADRESS = 5;
  private static final int LAYOUT_ACTIVITYADDDAYSLAYOUT = 6;
  private static final int LAYOUT_ACTIVITYADDGOODCOMMENTS = 7;
  private static final int LAYOUT_ACTIVITYADDNEWFAMILYPEOPLE = 8;
  private static final int LAYOUT_ACTIVITYADDREMINDER = 9;
  private static final int LAYOUT_ACTIVITYADDUSERLAYOUT = 10;
  private static final int LAYOUT_ACTIVITYADDRESSMANAGERLIST = 11;
  private static final int LAYOUT_ACTIVITYAGENCYANALYSIS = 12;
  private static final int LAYOUT_ACTIVITYAGENCYDETAIL = 13;
  private static final int LAYOUT_ACTIVITYAGENTCENTERDETAILSLAYOUT = 14;
  private static final int LAYOUT_ACTIVITYAGENTPACTLAYOUT = 15;
  private static final int LAYOUT_ACTIVITYAGENTPROCESSORDER = 16;
  private static final int LAYOUT_ACTIVITYAGREEMENT = 17;
  private static final int LAYOUT_ACTIVITYAIRECOMMENDTEA = 18;
  private static final int LAYOUT_ACTIVITYAITONGUENOPEIXUE = 19;
  private static final int LAYOUT_ACTIVITYAITONGUEREPORT = 20;
  private static final int LAYOUT_ACTIVITYAITONGUEUNLOCKPLAN = 21;
  private static final int LAYOUT_ACTIVITYALLACUPOINTLAYOUT = 22;
  private static final int LAYOUT_ACTIVITYALLGOODCOMMENTS = 23;
  private static final int LAYOUT_ACTIVITYAPPLYCAMPBASICINFO = 24;
  private static final int LAYOUT_ACTIVITYAPPLYCAMPFINISHED = 25;
  private static final int LAYOUT_ACTIVITYAPPLYCAMPPREFACE = 26;
  private static final int LAYOUT_ACTIVITYAPPLYCAMPPREPARE = 27;
  private static final int LAYOUT_ACTIVITYAPPLYCAMPQUESTIONNAIRE = 28;
  private static final int LAYOUT_ACTIVITYAPPLYCAMPTONGUEPIC = 29;
  private static final int LAYOUT_ACTIVITYAPPLYUPGRADELAYOUT = 30;
  private static final int LAYOUT_ACTIVITYARTICLEPAGE = 31;
  private static final int LAYOUT_ACTIVITYARTICLEPAGEDETAILS = 32;
  private static final int LAYOUT_ACTIVITYAUDITRECORDLAYOUT = 33;
  private static final int LAYOUT_ACTIVITYBANGDINGZHENGPHONENUMBER = 34;
  private static final int LAYOUT_ACTIVITYBANNERGOODS = 35;
  private static final int LAYOUT_ACTIVITYBIRTHDAYBLESSING = 36;
  private static final int LAYOUT_ACTIVITYBODYDATA = 37;
  private static final int LAYOUT_ACTIVITYBONUS = 38;
  private static final int LAYOUT_ACTIVITYBRANDINTRODUCTIONDETAILS = 39;
  private static final int LAYOUT_ACTIVITYCAIPUDETAIL = 40;
  private static final int LAYOUT_ACTIVITYCALENDARSELECT = 41;
  private static final int LAYOUT_ACTIVITYCAMPLIST = 42;
  private static final int LAYOUT_ACTIVITYCERTIFICATELAYOUT = 43;
  private static final int LAYOUT_ACTIVITYCHANGEPEIXUEREASON = 44;
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 45;
  private static final int LAYOUT_ACTIVITYCHOOSECOUNTRY = 46;
  private static final int LAYOUT_ACTIVITYCHOOSEINTEREST = 47;
  private static final int LAYOUT_ACTIVITYCLIENTADDNEWGROUP = 48;
  private static final int LAYOUT_ACTIVITYCLIENTEVENT = 49;
  private static final int LAYOUT_ACTIVITYCLIENTGROUPMANAGE = 50;
  private static final int LAYOUT_ACTIVITYCLIENTNURSEPLAN = 51;
  private static final int LAYOUT_ACTIVITYCLIENTSOLUTION = 52;
  private static final int LAYOUT_ACTIVITYCLIETINFOLAYOUT = 53;
  private static final int LAYOUT_ACTIVITYCOMMONQUESTIONSLAYOUT = 54;
  private static final int LAYOUT_ACTIVITYCOMMONQUESTIONSTREATLAYOUT = 55;
  private static final int LAYOUT_ACTIVITYCOMPLETIONLAYOUT = 56;
  private static final int LAYOUT_ACTIVITYCONDITIONINGTEAN = 57;
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 58;
  private static final int LAYOUT_ACTIVITYCONFIRMPOINTSORDER = 59;
  private static final int LAYOUT_ACTIVITYCONSULTQUESTIONNAIRE = 60;
  private static final int LAYOUT_ACTIVITYCONSUMPTIONRECORD = 61;
  private static final int LAYOUT_ACTIVITYCONSUMPTIONRECORDS = 62;
  private static final int LAYOUT_ACTIVITYCOUPON = 63;
  private static final int LAYOUT_ACTIVITYCREDENTIAL = 64;
  private static final int LAYOUT_ACTIVITYCUSTOMARTICLE = 65;
  private static final int LAYOUT_ACTIVITYCUSTOMBACKGROUND = 66;
  private static final int LAYOUT_ACTIVITYCUSTOMSOLUTIONLIST = 67;
  private static final int LAYOUT_ACTIVITYCUSTOMTEADETAIL = 68;
  private static final int LAYOUT_ACTIVITYCUSTOMTEALIST = 69;
  private static final int LAYOUT_ACTIVITYCUSTOMERORDER = 70;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICECENTER = 71;
  private static final int LAYOUT_ACTIVITYDATACOMPARED = 72;
  private static final int LAYOUT_ACTIVITYDEALERKNOWLEDGEBASE = 73;
  private static final int LAYOUT_ACTIVITYDEALERORDER = 74;
  private static final int LAYOUT_ACTIVITYDEALERREPLENISHORDERDETAIL = 75;
  private static final int LAYOUT_ACTIVITYDIRECTAGENCY = 76;
  private static final int LAYOUT_ACTIVITYDRINKHISTORY = 77;
  private static final int LAYOUT_ACTIVITYDRINKVLOG = 78;
  private static final int LAYOUT_ACTIVITYFAMILYPEOPLELIST = 79;
  private static final int LAYOUT_ACTIVITYFAMILYRIGHT = 80;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 81;
  private static final int LAYOUT_ACTIVITYFINISHCAMPQUESTIONNAIRE = 82;
  private static final int LAYOUT_ACTIVITYFINISHCAMPREPORT = 83;
  private static final int LAYOUT_ACTIVITYFOODCATEGORY = 84;
  private static final int LAYOUT_ACTIVITYFOODDETAIL = 85;
  private static final int LAYOUT_ACTIVITYFOODPLAN = 86;
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 87;
  private static final int LAYOUT_ACTIVITYFRIENDSCIRCLEMATERIAL = 88;
  private static final int LAYOUT_ACTIVITYGETWEIGHTERROR = 89;
  private static final int LAYOUT_ACTIVITYGOODCOMMENTPIC = 90;
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 91;
  private static final int LAYOUT_ACTIVITYGOODSLIST = 92;
  private static final int LAYOUT_ACTIVITYGROUPBOOKING = 93;
  private static final int LAYOUT_ACTIVITYGROWTHVAL = 94;
  private static final int LAYOUT_ACTIVITYGROWTHVALOLD = 95;
  private static final int LAYOUT_ACTIVITYGUIDENCE = 96;
  private static final int LAYOUT_ACTIVITYHABITUS = 97;
  private static final int LAYOUT_ACTIVITYHEALTHREPORT = 98;
  private static final int LAYOUT_ACTIVITYHISTORYCAMPLAYOUT = 99;
  private static final int LAYOUT_ACTIVITYHISTORYCAMPPROOFLAYOUT = 100;
  private static final int LAYOUT_ACTIVITYHISTORYREPORT = 101;
  private static final int LAYOUT_ACTIVITYINPUTVERIFYCODE = 102;
  private static final int LAYOUT_ACTIVITYINTEGRALORDER = 103;
  private static final int LAYOUT_ACTIVITYINTEGRALORDERDETAIL = 104;
  private static final int LAYOUT_ACTIVITYJINGQI = 105;
  private static final int LAYOUT_ACTIVITYJINGQIREPORT = 106;
  private static final int LAYOUT_ACTIVITYJINGQISETTING = 107;
  private static final int LAYOUT_ACTIVITYKNOWLEDGECATEGORY = 108;
  private static final int LAYOUT_ACTIVITYLABELLAYOUT = 109;
  private static final int LAYOUT_ACTIVITYLABLEMANAGER = 110;
  private static final int LAYOUT_ACTIVITYLAYOUTDISPLAYLAYOUT = 111;
  private static final int LAYOUT_ACTIVITYLIFEHELPERLAYOUT = 112;
  private static final int LAYOUT_ACTIVITYLIFEHELPERSORTLAYOUT = 113;
  private static final int LAYOUT_ACTIVITYLINGLONGCLASSROOM = 114;
  private static final int LAYOUT_ACTIVITYLINGLONGCOURSE = 115;
  private static final int LAYOUT_ACTIVITYLOCATIONDETAILLAYOUT = 116;
  private static final int LAYOUT_ACTIVITYLOGINBYPHONENUMBER = 117;
  private static final int LAYOUT_ACTIVITYLOGINBYVERIFYCODE = 118;
  private static final int LAYOUT_ACTIVITYLOGINCOMPLETEINFO = 119;
  private static final int LAYOUT_ACTIVITYLOSEWEIGHT = 120;
  private static final int LAYOUT_ACTIVITYLOSEWEIGHTDETAIL = 121;
  private static final int LAYOUT_ACTIVITYLOTTERY = 122;
  private static final int LAYOUT_ACTIVITYLOTTERYADDRESS = 123;
  private static final int LAYOUT_ACTIVITYLOTTERYRECORD = 124;
  /**
   * The value 125 is fixed by this position in the run. Moving the line without changing its
   * number keeps the ID the same.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 125;
  private static final int LAYOUT_ACTIVITYMARKCALENDAR = 126;
  private static final int LAYOUT_ACTIVITYMESSAGESYSTEMDETAIL = 127;
  private static final int LAYOUT_ACTIVITYMINEDAYSLAYOUT = 128;
  private static final int LAYOUT_ACTIVITYMOXIBUSTIONDETAILSLAYOUT = 129;
  private static final int LAYOUT_ACTIVITYMYAGENCY = 130;
  private static final int LAYOUT_ACTIVITYMYAWARD = 131;
  private static final int LAYOUT_ACTIVITYMYAWARDOLD = 132;
  private static final int LAYOUT_ACTIVITYMYBUSINESSCARD = 133;
  private static final int LAYOUT_ACTIVITYMYCOLLECT = 134;
  private static final int LAYOUT_ACTIVITYMYDECLARATION = 135;
  private static final int LAYOUT_ACTIVITYMYDECLARATIONDETAIL = 136;
  private static final int LAYOUT_ACTIVITYMYORDERV2 = 137;
  private static final int LAYOUT_ACTIVITYMYSLIMMINGCASE = 138;
  private static final int LAYOUT_ACTIVITYMYSTOCKLAYOUT = 139;
  private static final int LAYOUT_ACTIVITYNICKCHANGE = 140;
  private static final int LAYOUT_ACTIVITYONLYTEXT = 141;
  private static final int LAYOUT_ACTIVITYOPERATIONGUIDE = 142;
  private static final int LAYOUT_ACTIVITYORDERDETAILLAYOUT = 143;
  private static final int LAYOUT_ACTIVITYORDERQUESTION = 144;
  private static final int LAYOUT_ACTIVITYPERSONPROFILE = 145;
  private static final int LAYOUT_ACTIVITYPERSONALSTATEMENTLAYOUT = 146;
  private static final int LAYOUT_ACTIVITYPOINTSMALLLAYOUT = 147;
  private static final int LAYOUT_ACTIVITYPOINTSPRODUCTDETAIL = 148;
  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 149;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILNEW = 150;
  private static final int LAYOUT_ACTIVITYPUBLISHSLIMMINGCASE = 151;
  private static final int LAYOUT_ACTIVITYREALNAMECHANGE = 152;
  private static final int LAYOUT_ACTIVITYRECOMMENDTOPIC = 153;
  private static final int LAYOUT_ACTIVITYREGISTERFORM = 154;
  private static final int LAYOUT_ACTIVITYREGULATECHANGES = 155;
  private static final int LAYOUT_ACTIVITYREMINDER = 156;
  private static final int LAYOUT_ACTIVITYREPLACETONGUEPIC = 157;
  private static final int LAYOUT_ACTIVITYREPORT = 158;
  private static final int LAYOUT_ACTIVITYREPORTILLEGAL = 159;
  private static final int LAYOUT_ACTIVITYRESETPWDLAYOUT = 160;
  private static final int LAYOUT_ACTIVITYRETURNANDEXCHANGEPOLICY = 161;
  private static final int LAYOUT_ACTIVITYRETURNGOODS = 162;
  private static final int LAYOUT_ACTIVITYRETURNGOODSDETAIL = 163;
  private static final int LAYOUT_ACTIVITYSCANCODEDELIVERY = 164;
  private static final int LAYOUT_ACTIVITYSCREENPROTECT = 165;
  private static final int LAYOUT_ACTIVITYSEARCHCUSTOMERLAYOUT = 166;
  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 167;
  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 168;
  private static final int LAYOUT_ACTIVITYSELECTCAMPFORIMACTIVITY = 169;
  private static final int LAYOUT_ACTIVITYSELECTCONDITIONINGTEA = 170;
  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 171;
  private static final int LAYOUT_ACTIVITYSELECTUSERLAYOUT = 172;
  private static final int LAYOUT_ACTIVITYSETLABELLAYOUT = 173;
  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 174;
  private static final int LAYOUT_ACTIVITYSHETAIIMAGE = 175;
  private static final int LAYOUT_ACTIVITYSHOPCARCONFIRMORDER = 176;
  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 177;
  private static final int LAYOUT_ACTIVITYSHOWOFFLAYOUT = 178;
  private static final int LAYOUT_ACTIVITYSHOWOFFRULELAYOUT = 179;
  private static final int LAYOUT_ACTIVITYSIGNATURENEWLAYOUT = 180;
  private static final int LAYOUT_ACTIVITYSLEEPNOTES = 181;
  private static final int LAYOUT_ACTIVITYSLIMMINGCASE = 182;
  private static final int LAYOUT_ACTIVITYSLIMMINGCASEDETAIL = 183;
  private static final int LAYOUT_ACTIVITYSLIMMINGTIME = 184;
  private static final int LAYOUT_ACTIVITYSOLUTION = 185;
  private static final int LAYOUT_ACTIVITYSOLUTIONSETTING = 186;
  private static final int LAYOUT_ACTIVITYSPLASH = 187;
  private static final int LAYOUT_ACTIVITYSTOCKBUYSERVICE = 188;
  private static final int LAYOUT_ACTIVITYSTOCKDETAIL = 189;
  private static final int LAYOUT_ACTIVITYSTOCKTRANSFORM = 190;
  private static final int LAYOUT_ACTIVITYSUBACCOUNT = 191;
  private static final int LAYOUT_ACTIVITYSUBACCOUNTPASSWORD = 192;
  private static final int LAYOUT_ACTIVITYSWITCHACCOUNT = 193;
  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 194;
  private static final int LAYOUT_ACTIVITYTAKEGOODSRANK = 195;
  private static final int LAYOUT_ACTIVITYTEALIST = 196;
  private static final int LAYOUT_ACTIVITYTEAMAGENCY = 197;
  private static final int LAYOUT_ACTIVITYTEMPLATETEALIST = 198;
  private static final int LAYOUT_ACTIVITYTHINBODYRECORD = 199;
  /**
   * List order here follows the numeric value, 200 then 201, not strict name order. Any place that
   * depends on these IDs depends on the numbers, not on where a line sits in the file.
   */
  private static final int LAYOUT_ACTIVITYTIZHONGPAIMING = 200;
  private static final int LAYOUT_ACTIVITYTIAOLIZHIYINLAYOUT = 201;
  private static final int LAYOUT_ACTIVITYTONGUECAPTURE = 202;
  private static final int LAYOUT_ACTIVITYTONGUEDIAGNOSISPRIVACY = 203;
  private static final int LAYOUT_ACTIVITYTONGUEREPORT = 204;
  /**
   * This is the last value assigned. A new layout appended at the end takes 206. Reusing any value
   * from 1 to 205 would give two layouts the same ID. Inserting a new constant in the middle means
   * shifting every later value by one to keep the run dense. For example, a new entry placed right
   * after 100 turns 101 through 205 into 102 through 206, and every use of those names must still
   * agree with the new numbers.
   */
  private static final int LAYOUT_ACTIVITYTONGUEREPORTHISTORY = 205;

}
