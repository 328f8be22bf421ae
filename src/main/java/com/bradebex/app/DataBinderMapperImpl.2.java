package com.bradebex.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Declares the layout ID constants and the lookup table that maps layout IDs. The static
 * initializer fills that table through the internalPopulateLayoutIdLookup helpers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each constant is a layout index used as a value in INTERNAL_LAYOUT_ID_LOOKUP. The indices
   * shown run without gaps from 413 through 617, so each index names one layout. A new layout must
   * take an unused number, and the capacity below must grow if that number passes 617. Every index
   * here is at least 413. A missing key in a SparseIntArray reads back as 0 by default, so 0 can
   * never serve as a layout index without being mistaken for "not found".
   */
  private static final int LAYOUT_ITEMAGENTCENTERPOSTERLISTV3LAYOUT = 413;

  private static final int LAYOUT_ITEMAGENTCENTERTRAINLISTLAYOUT = 414;

  private static final int LAYOUT_ITEMAGENTCENTERTYPELISTLAYOUT = 415;

  private static final int LAYOUT_ITEMAGENTORDERLAYOUT = 416;

  private static final int LAYOUT_ITEMAGENTSHIPMENTORDERLAYOUT = 417;

  private static final int LAYOUT_ITEMALBUMDATELAYOUT = 418;

  private static final int LAYOUT_ITEMALBUMLAYOUT = 419;

  private static final int LAYOUT_ITEMALLACUPOINTLAYOUT = 420;

  private static final int LAYOUT_ITEMANALYSIS = 421;

  private static final int LAYOUT_ITEMANNOUNCEMENTLAYOUT = 422;

  private static final int LAYOUT_ITEMARTICLEPAGELISTLAYOUT = 423;

  private static final int LAYOUT_ITEMBODYZHIBIAOLAYOUT = 424;

  private static final int LAYOUT_ITEMBONUSLAYOUT = 425;

  private static final int LAYOUT_ITEMBRANDINTRODUCTIONLISTLAYOUT = 426;

  private static final int LAYOUT_ITEMCAMPICONLISTLAYOUT = 427;

  private static final int LAYOUT_ITEMCAMPUSERREPORTLAYOUT = 428;

  private static final int LAYOUT_ITEMCASETAGLAYOUT = 429;

  private static final int LAYOUT_ITEMCATEGORY = 430;

  private static final int LAYOUT_ITEMCHOOSEDLABELLAYOUT = 431;

  private static final int LAYOUT_ITEMCLIENTEVENTLAYOUT = 432;

  private static final int LAYOUT_ITEMCLIENTEVENTTIME = 433;

  private static final int LAYOUT_ITEMCLIENTFAMILYLISTADAPTERLAYOUT = 434;

  private static final int LAYOUT_ITEMCLOCKLISTLAYOUT = 435;

  private static final int LAYOUT_ITEMCOMMONQUESTIONSLISTLAYOUT = 436;

  private static final int LAYOUT_ITEMCOMMUNITYLAYOUT = 437;

  private static final int LAYOUT_ITEMCOMPARE = 438;

  private static final int LAYOUT_ITEMCONSUMPTIONHEADCUSTOMV2 = 439;

  private static final int LAYOUT_ITEMCONSUMPTIONHEADV2 = 440;

  private static final int LAYOUT_ITEMCONSUMPTIONV2 = 441;

  private static final int LAYOUT_ITEMCONTACTPERSONLAYOUT = 442;

  private static final int LAYOUT_ITEMCOUNTRYLAYOUT = 443;

  private static final int LAYOUT_ITEMCUSTOMARTICLELIST = 444;

  /**
   * This constant is declared before the CUSTOMSOLUTIONLIST and CUSTOMTEALAYOUT entries but holds
   * 447, after their 445 and 446. The numbers follow their own ordering, not the order of
   * declaration. Do not renumber an entry to match its position; only its value counts. Swapping
   * two values silently pairs each layout with the other's index.
   */
  private static final int LAYOUT_ITEMCUSTOMERORDERLAYOUT = 447;

  /**
   * This entry and the next hold 445 and 446, between CUSTOMARTICLELIST at 444 and
   * CUSTOMERORDERLAYOUT at 447. Together they keep 444 through 448 free of both gaps and
   * duplicates.
   */
  private static final int LAYOUT_ITEMCUSTOMSOLUTIONLIST = 445;

  private static final int LAYOUT_ITEMCUSTOMTEALAYOUT = 446;

  /**
   * Numbering picks up again at 448, right after the 447 above. From here to the end of the list,
   * each entry is one more than the one before it.
   */
  private static final int LAYOUT_ITEMDAILYRECORD = 448;

  private static final int LAYOUT_ITEMDATACOMPARETYPELAYOUT = 449;

  private static final int LAYOUT_ITEMDEALERORDERLAYOUT = 450;

  private static final int LAYOUT_ITEMDECLAREDETAILOP = 451;

  private static final int LAYOUT_ITEMDIALOG = 452;

  private static final int LAYOUT_ITEMDIRECTLAYOUT = 453;

  private static final int LAYOUT_ITEMDISPLAYSIGNATURE = 454;

  private static final int LAYOUT_ITEMDOCTORDIAGNOSISLAYOUT = 455;

  private static final int LAYOUT_ITEMDRINKLAYOUT = 456;

  private static final int LAYOUT_ITEMDYNAMICREMINDERLAYOUT = 457;

  private static final int LAYOUT_ITEMEFFECT = 458;

  private static final int LAYOUT_ITEMEFFECTTWO = 459;

  private static final int LAYOUT_ITEMFAMILYLISTADAPTERLAYOUT = 460;

  private static final int LAYOUT_ITEMFLOWTIAOLITEXTLAYOUT = 461;

  private static final int LAYOUT_ITEMFOOD = 462;

  private static final int LAYOUT_ITEMFOODCATEGORY = 463;

  private static final int LAYOUT_ITEMFOODDETAIL = 464;

  private static final int LAYOUT_ITEMFOODDETAILPIC = 465;

  private static final int LAYOUT_ITEMFOODRECOMMENDLIST = 466;

  private static final int LAYOUT_ITEMFOODRECORD = 467;

  private static final int LAYOUT_ITEMFOODTYPELAYOUT = 468;

  private static final int LAYOUT_ITEMGALLERYLISTLAYOUT = 469;

  private static final int LAYOUT_ITEMGIVEAWAYLAYOUT = 470;

  private static final int LAYOUT_ITEMGROUPSEARCHLAYOUT = 471;

  private static final int LAYOUT_ITEMHISOTRYVIPLISTLAYOUT = 472;

  private static final int LAYOUT_ITEMHISTORYCAMPLISTLAYOUT = 473;

  private static final int LAYOUT_ITEMHISTORYREPORTLAYOUT = 474;

  private static final int LAYOUT_ITEMHISTORYSURROUNDLISTLAYOUT = 475;

  private static final int LAYOUT_ITEMHISTORYWEIGHTLISTLAYOUT = 476;

  private static final int LAYOUT_ITEMHOTLISTLAYOUT = 477;

  private static final int LAYOUT_ITEMHOTSPOTCOMMENTLISTLAYOUT = 478;

  private static final int LAYOUT_ITEMHOTSPOTLISTLAYOUT = 479;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 480;

  private static final int LAYOUT_ITEMINPUTCODE = 481;

  private static final int LAYOUT_ITEMINTEGRALORDER = 482;

  private static final int LAYOUT_ITEMJINGGAOZHIBIAOLAYOUT = 483;

  private static final int LAYOUT_ITEMKNOWLEDGEBASELAYOUT = 484;

  private static final int LAYOUT_ITEMKONWLEDGELAYOUT = 485;

  private static final int LAYOUT_ITEMLABELADDMEMBERLAYOUT = 486;

  private static final int LAYOUT_ITEMLABELLAYOUT = 487;

  private static final int LAYOUT_ITEMLABLEMANAGERLISTLAYOUT = 488;

  private static final int LAYOUT_ITEMLABLEMANAGERLISTV2LAYOUT = 489;

  private static final int LAYOUT_ITEMLAUOUTDISPLAYLAYOUT = 490;

  private static final int LAYOUT_ITEMLIFEHELPERLISTLAYOUT = 491;

  private static final int LAYOUT_ITEMLINGLONGCLASSROOMHEADER = 492;

  private static final int LAYOUT_ITEMLINGLONGCLASSROOMLAYOUT = 493;

  private static final int LAYOUT_ITEMLOCATIONDETAILSLAYOUT = 494;

  private static final int LAYOUT_ITEMLOTTERYRECORD = 495;

  private static final int LAYOUT_ITEMLOTTERYSETTING = 496;

  private static final int LAYOUT_ITEMMARKCALENDARLISTLAYOUT = 497;

  private static final int LAYOUT_ITEMMESSAGELISTLAYOUT = 498;

  private static final int LAYOUT_ITEMMYCOLLECT = 499;

  private static final int LAYOUT_ITEMMYDECLARATION = 500;

  private static final int LAYOUT_ITEMMYORDER = 501;

  private static final int LAYOUT_ITEMMYPROXYYEJILISTLAYOUT = 502;

  private static final int LAYOUT_ITEMMYRECORDLAYOUT = 503;

  private static final int LAYOUT_ITEMMYSLIMMINGCASELAYOUT = 504;

  private static final int LAYOUT_ITEMMYSTOCKDECLARELAYOUT = 505;

  private static final int LAYOUT_ITEMMYSTOCKLAYOUT = 506;

  private static final int LAYOUT_ITEMOUTQUESTIONPIC = 507;

  private static final int LAYOUT_ITEMOUTQUESTIONRIQI = 508;

  private static final int LAYOUT_ITEMOUTQUESTIONSINGLECHOICE = 509;

  private static final int LAYOUT_ITEMOUTQUESTIONWENDA = 510;

  private static final int LAYOUT_ITEMPERFORMANCE = 511;

  private static final int LAYOUT_ITEMPERFORMANCERANKLAYOUT = 512;

  private static final int LAYOUT_ITEMPHYSIQUEFOOD = 513;

  private static final int LAYOUT_ITEMPIC = 514;

  private static final int LAYOUT_ITEMPOINTSMALLLAYOUT = 515;

  private static final int LAYOUT_ITEMPOPULARFOOD = 516;

  private static final int LAYOUT_ITEMPOPUPADAPTERLAYOUT = 517;

  private static final int LAYOUT_ITEMPUNCHCARD = 518;

  private static final int LAYOUT_ITEMQUESTIONORDERLAYOUT = 519;

  private static final int LAYOUT_ITEMREASONSELECTLAYOUT = 520;

  private static final int LAYOUT_ITEMRECOMMENDFOOD = 521;

  private static final int LAYOUT_ITEMRECOMMENDLAYOUT = 522;

  private static final int LAYOUT_ITEMRECORD = 523;

  private static final int LAYOUT_ITEMRECORDHEAD = 524;

  private static final int LAYOUT_ITEMRECORDLAYOUT = 525;

  private static final int LAYOUT_ITEMREMINDERLAYOUT = 526;

  private static final int LAYOUT_ITEMREPORTGALLERYLISTLAYOUT = 527;

  private static final int LAYOUT_ITEMSCANCODE = 528;

  private static final int LAYOUT_ITEMSEARCHMESSAGELAYOUT = 529;

  private static final int LAYOUT_ITEMSELECTCLIENT = 530;

  private static final int LAYOUT_ITEMSELECTCONSULTORDERLAYOUT = 531;

  private static final int LAYOUT_ITEMSELECTMEMBERFORCAMPLAYOUT = 532;

  private static final int LAYOUT_ITEMSELECTTONGUEPIC = 533;

  private static final int LAYOUT_ITEMSELECTUSERLAYOUT = 534;

  private static final int LAYOUT_ITEMSELECTEDPUBLISHPICLAYOUT = 535;

  private static final int LAYOUT_ITEMSHAREINCOMELISTLAYOUT = 536;

  private static final int LAYOUT_ITEMSHAREINCOMELISTUSER = 537;

  private static final int LAYOUT_ITEMSHAREVLOGLAYOUT = 538;

  private static final int LAYOUT_ITEMSHETAIBIANHUA = 539;

  private static final int LAYOUT_ITEMSHOWLABELLAYOUT = 540;

  private static final int LAYOUT_ITEMSHOWOFFLISTLAYOUT = 541;

  private static final int LAYOUT_ITEMSLIMMINGTIMELAYOUT = 542;

  private static final int LAYOUT_ITEMSTOCKDETAILLAYOUT = 543;

  private static final int LAYOUT_ITEMSUBAGENCY = 544;

  private static final int LAYOUT_ITEMSUBKNOWLEDGEBASELAYOUT = 545;

  private static final int LAYOUT_ITEMSWITCHACCOUNTLAYOUT = 546;

  private static final int LAYOUT_ITEMSYSTEMMSGLAYOUT = 547;

  private static final int LAYOUT_ITEMTAB = 548;

  private static final int LAYOUT_ITEMTAKEGOODSRANKLAYOUT = 549;

  private static final int LAYOUT_ITEMTESTSELECTLISTLAYOUT = 550;

  private static final int LAYOUT_ITEMTIZHONGPAIMINGLAYOUT = 551;

  private static final int LAYOUT_ITEMTIAOLIZHIYINLISTLAYOUT = 552;

  private static final int LAYOUT_ITEMTONGUEREPORTHISTORY = 553;

  private static final int LAYOUT_ITEMTONGUEFURREPORT = 554;

  private static final int LAYOUT_ITEMTOPICLAYOUT = 555;

  private static final int LAYOUT_ITEMTUIJIANFOODLISTLAYOUT = 556;

  private static final int LAYOUT_ITEMUPGRADELEVELLAYOUT = 557;

  private static final int LAYOUT_ITEMUSESELECTLAYOUT = 558;

  private static final int LAYOUT_ITEMUSERFILTERCLASSIFYLAYOUT = 559;

  private static final int LAYOUT_ITEMUSERFILTERCONTENTLISTLAYOUT = 560;

  private static final int LAYOUT_ITEMUSERFILTERLAYOUT = 561;

  private static final int LAYOUT_ITEMUSERFILTERV2LAYOUT = 562;

  private static final int LAYOUT_ITEMUSERORDERPROFILELAYOUT = 563;

  private static final int LAYOUT_ITEMVISCERACONSERVATIONLAYOUT = 564;

  private static final int LAYOUT_ITEMVISIBLEAPPLY = 565;

  private static final int LAYOUT_ITEMVLOGRECORDLAYOUT = 566;

  private static final int LAYOUT_ITEMXUANZELISTLAYOUT = 567;

  private static final int LAYOUT_LAYOUTAITONGUERECOMMENDTEAHEAD = 568;

  private static final int LAYOUT_LAYOUTBASICINFOAGE = 569;

  private static final int LAYOUT_LAYOUTBASICINFOFULLBODAYPIC = 570;

  private static final int LAYOUT_LAYOUTBASICINFOHEIGHT = 571;

  private static final int LAYOUT_LAYOUTBASICINFOSEX = 572;

  private static final int LAYOUT_LAYOUTBASICINFOSLIMMINGSITE = 573;

  private static final int LAYOUT_LAYOUTBASICINFOWEIGHT = 574;

  private static final int LAYOUT_LAYOUTCAMPBINDSOLUTION = 575;

  private static final int LAYOUT_LAYOUTCERTIFICATE = 576;

  private static final int LAYOUT_LAYOUTCONTENT = 577;

  private static final int LAYOUT_LAYOUTDINNERPOPUP = 578;

  private static final int LAYOUT_LAYOUTEVERYDAYREOCRD = 579;

  private static final int LAYOUT_LAYOUTFINISHCAMPREPORTADDRESSLAYOUT = 580;

  private static final int LAYOUT_LAYOUTFIVEPLAN = 581;

  private static final int LAYOUT_LAYOUTFOODRECORD = 582;

  private static final int LAYOUT_LAYOUTFOURPLAN = 583;

  private static final int LAYOUT_LAYOUTGOODCOMMENTVIDEO = 584;

  private static final int LAYOUT_LAYOUTHABITUSTAB = 585;

  private static final int LAYOUT_LAYOUTNURSEPLANACUPRESSURE = 586;

  private static final int LAYOUT_LAYOUTNURSEPLANBODYDATA = 587;

  private static final int LAYOUT_LAYOUTNURSEPLANMATCHINGACUPOINT = 588;

  private static final int LAYOUT_LAYOUTNURSEPLANRECOMMENDFOOD = 589;

  private static final int LAYOUT_LAYOUTNURSEPLANRECOMMENDTEA = 590;

  private static final int LAYOUT_LAYOUTNURSEPLANTONGUE = 591;

  private static final int LAYOUT_LAYOUTNURSEPLANWEIGHTANALYSIS = 592;

  private static final int LAYOUT_LAYOUTPOPUPTHINBODYDATE = 593;

  private static final int LAYOUT_LAYOUTPUBLISHSLIMMINGCASEPIC = 594;

  private static final int LAYOUT_LAYOUTPUBLISHSLIMMINGCASEVIDEO = 595;

  private static final int LAYOUT_LAYOUTQUESTIONNAIREDATEVIEW = 596;

  private static final int LAYOUT_LAYOUTSLEEPRECORD = 597;

  private static final int LAYOUT_LAYOUTTHREEPLAN = 598;

  private static final int LAYOUT_LAYOUTTWOPLAN = 599;

  private static final int LAYOUT_LAYOUTVLOGSHAREIMAGE = 600;

  private static final int LAYOUT_PROCESSINDICATORVIEWLAYOUT = 601;

  private static final int LAYOUT_QUESTIONNAIREDATELAYOUT = 602;

  private static final int LAYOUT_QUESTIONNAIREIMAGELAYOUT = 603;

  private static final int LAYOUT_QUESTIONNAIREINPUTLAYOUT = 604;

  private static final int LAYOUT_QUESTIONNAIRESINGLECHOICELAYOUT = 605;

  private static final int LAYOUT_SCREENITEM = 606;

  private static final int LAYOUT_SLIMMINGTIMEHEADERLAYOUT = 607;

  private static final int LAYOUT_TABLINGLONGCOURSELAYOUT = 608;

  private static final int LAYOUT_TABMONTHLYLAYOUT = 609;

  private static final int LAYOUT_TABMYCOLLECTLAYOUT = 610;

  private static final int LAYOUT_TABRECOMMENDLAYOUT = 611;

  private static final int LAYOUT_TABSLIMMINGCASELAYOUT = 612;

  private static final int LAYOUT_TESTSELECTLAYOUT = 613;

  private static final int LAYOUT_TESTSEXSELECTLAYOUT = 614;

  private static final int LAYOUT_TOPGROUPLAYOUT = 615;

  /**
   * One below the last index. Together with the next entry it closes the range at 617, the same
   * figure passed as the lookup table's capacity.
   */
  private static final int LAYOUT_WIDGETSWITCHFRAMELAYOUT = 616;

  /**
   * This is the highest index, 617. It matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * below, so that figure tracks the largest value in the list. Any index added above 617 calls
   * for a larger capacity to match.
   */
  private static final int LAYOUT_XUANZETILAYOUT = 617;

  /**
   * The initial capacity of 617 equals the highest layout index declared above. A put with a key
   * that is already present replaces the old value in a SparseIntArray. A repeated key therefore
   * keeps only the last value written, and no error is raised. This field must be declared before
   * the static block below. Java runs static initializers in textual order, so the helpers would
   * see null if the block came first.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(617);

  static {
    // The static block runs once, when the class is first initialized, before any instance can use
    // the table. The two helpers run in a fixed order, and the second runs only after the first
    // returns. If both write the same key, the second helper's value is the one kept.
    internalPopulateLayoutIdLookup0();
    // This helper runs against the same table as the first one, which has already been populated.
    internalPopulateLayoutIdLookup1();
  }
}
