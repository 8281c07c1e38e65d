package com.zalrevio.widget;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// Attribute, array and animation resource id constants.
public final class ResourceIds {
    /**
     * Every field here is a static final int set from a literal, so javac copies its value into
     * each class that reads it. A changed value reaches those classes only after they are
     * recompiled too. The same rule lets any of these constants serve as a case label in a switch.
     */
    public static final class AttrIds {
        /**
         * Declaration order is not numeric: 148 comes before 109 here, and 381 sits among the 460s
         * further down. Nothing reads these fields by position, so moving a line changes no value.
         */
        @AttrRes public static final int attrRes148 = 148;
        @AttrRes public static final int attrRes109 = 109;
        @AttrRes public static final int attrRes435 = 435;
        @AttrRes public static final int attrRes438 = 438;
        @AttrRes public static final int attrRes440 = 440;
        @AttrRes public static final int attrRes439 = 439;
        @AttrRes public static final int attrRes441 = 441;
        @AttrRes public static final int attrRes442 = 442;
        @AttrRes public static final int attrRes446 = 446;
        @AttrRes public static final int attrRes444 = 444;
        @AttrRes public static final int attrRes445 = 445;
        @AttrRes public static final int attrRes448 = 448;
        @AttrRes public static final int attrRes447 = 447;
        @AttrRes public static final int attrRes449 = 449;
        @AttrRes public static final int attrRes450 = 450;
        @AttrRes public static final int attrRes451 = 451;
        @AttrRes public static final int attrRes452 = 452;
        @AttrRes public static final int attrRes457 = 457;
        @AttrRes public static final int attrRes454 = 454;
        @AttrRes public static final int attrRes455 = 455;
        @AttrRes public static final int attrRes456 = 456;
        @AttrRes public static final int attrRes461 = 461;
        @AttrRes public static final int attrRes459 = 459;
        @AttrRes public static final int attrRes462 = 462;
        @AttrRes public static final int attrRes464 = 464;
        @AttrRes public static final int attrRes463 = 463;
        @AttrRes public static final int attrRes465 = 465;
        @AttrRes public static final int attrRes458 = 458;
        @AttrRes public static final int attrRes381 = 381;
        @AttrRes public static final int attrRes470 = 470;
        @AttrRes public static final int attrRes467 = 467;
        @AttrRes public static final int attrRes466 = 466;
        @AttrRes public static final int attrRes468 = 468;
        @AttrRes public static final int attrRes469 = 469;
        @AttrRes public static final int attrRes471 = 471;
        @AttrRes public static final int attrRes472 = 472;
        @AttrRes public static final int attrRes473 = 473;
        @AttrRes public static final int attrRes475 = 475;
        @AttrRes public static final int attrRes474 = 474;
        @AttrRes public static final int attrRes477 = 477;
        @AttrRes public static final int attrRes478 = 478;
        @AttrRes public static final int attrRes484 = 484;
        @AttrRes public static final int attrRes481 = 481;
        @AttrRes public static final int attrRes482 = 482;
        @AttrRes public static final int attrRes483 = 483;
        @AttrRes public static final int attrRes486 = 486;
        @AttrRes public static final int attrRes485 = 485;
        @AttrRes public static final int attrRes488 = 488;
        @AttrRes public static final int attrRes491 = 491;
        @AttrRes public static final int attrRes489 = 489;
        @AttrRes public static final int attrRes492 = 492;
        @AttrRes public static final int attrRes493 = 493;
        @AttrRes public static final int attrRes495 = 495;
        @AttrRes public static final int attrRes494 = 494;
        @AttrRes public static final int attrRes487 = 487;
        @AttrRes public static final int attrRes479 = 479;
        @AttrRes public static final int attrRes437 = 437;
        @AttrRes public static final int attrRes207 = 207;
        @AttrRes public static final int attrRes496 = 496;
        @AttrRes public static final int attrRes497 = 497;
        @AttrRes public static final int attrRes499 = 499;
        @AttrRes public static final int attrRes498 = 498;
        @AttrRes public static final int attrRes500 = 500;
        @AttrRes public static final int attrRes501 = 501;
        /**
         * The jump from 501 to 532 and back to 513 is only order. Each value still matches its
         * name.
         */
        @AttrRes public static final int attrRes532 = 532;
        @AttrRes public static final int attrRes513 = 513;
        @AttrRes public static final int attrRes503 = 503;
        @AttrRes public static final int attrRes504 = 504;
        @AttrRes public static final int attrRes107 = 107;
        @AttrRes public static final int attrRes507 = 507;
        @AttrRes public static final int attrRes509 = 509;
        @AttrRes public static final int attrRes512 = 512;
        @AttrRes public static final int attrRes510 = 510;
        @AttrRes public static final int attrRes508 = 508;
        @AttrRes public static final int attrRes514 = 514;
        @AttrRes public static final int attrRes515 = 515;
        @AttrRes public static final int attrRes516 = 516;
        @AttrRes public static final int attrRes518 = 518;
        @AttrRes public static final int attrRes523 = 523;
        @AttrRes public static final int attrRes520 = 520;
        @AttrRes public static final int attrRes519 = 519;
        @AttrRes public static final int attrRes521 = 521;
        @AttrRes public static final int attrRes522 = 522;
        @AttrRes public static final int attrRes525 = 525;
        @AttrRes public static final int attrRes524 = 524;
        @AttrRes public static final int attrRes526 = 526;
        @AttrRes public static final int attrRes528 = 528;
        @AttrRes public static final int attrRes529 = 529;
        @AttrRes public static final int attrRes530 = 530;
        @AttrRes public static final int attrRes531 = 531;
        @AttrRes public static final int attrRes535 = 535;
        @AttrRes public static final int attrRes533 = 533;
        @AttrRes public static final int attrRes534 = 534;
        @AttrRes public static final int attrRes537 = 537;
        @AttrRes public static final int attrRes536 = 536;
        @AttrRes public static final int attrRes538 = 538;
        @AttrRes public static final int attrRes539 = 539;
        @AttrRes public static final int attrRes105 = 105;
        @AttrRes public static final int attrRes540 = 540;
        @AttrRes public static final int attrRes541 = 541;
        @AttrRes public static final int attrRes542 = 542;
        @AttrRes public static final int attrRes547 = 547;
        @AttrRes public static final int attrRes545 = 545;
        @AttrRes public static final int attrRes544 = 544;
        @AttrRes public static final int attrRes546 = 546;
        @AttrRes public static final int attrRes549 = 549;
        @AttrRes public static final int attrRes548 = 548;
        @AttrRes public static final int attrRes550 = 550;
        @AttrRes public static final int attrRes551 = 551;
        @AttrRes public static final int attrRes552 = 552;
        @AttrRes public static final int attrRes543 = 543;
        @AttrRes public static final int attrRes553 = 553;
        @AttrRes public static final int attrRes558 = 558;
        @AttrRes public static final int attrRes555 = 555;
        @AttrRes public static final int attrRes554 = 554;
        @AttrRes public static final int attrRes556 = 556;
        @AttrRes public static final int attrRes557 = 557;
        @AttrRes public static final int attrRes560 = 560;
        @AttrRes public static final int attrRes559 = 559;
        @AttrRes public static final int attrRes561 = 561;
        @AttrRes public static final int attrRes563 = 563;
        @AttrRes public static final int attrRes562 = 562;
        @AttrRes public static final int attrRes564 = 564;
        @AttrRes public static final int attrRes565 = 565;
        @AttrRes public static final int attrRes567 = 567;
        @AttrRes public static final int attrRes566 = 566;
        @AttrRes public static final int attrRes568 = 568;
        @AttrRes public static final int attrRes569 = 569;
        @AttrRes public static final int attrRes572 = 572;
        @AttrRes public static final int attrRes570 = 570;
        @AttrRes public static final int attrRes573 = 573;
        @AttrRes public static final int attrRes574 = 574;
        @AttrRes public static final int attrRes576 = 576;
        @AttrRes public static final int attrRes575 = 575;
        @AttrRes public static final int attrRes577 = 577;
        @AttrRes public static final int attrRes578 = 578;
        @AttrRes public static final int attrRes583 = 583;
        @AttrRes public static final int attrRes580 = 580;
        @AttrRes public static final int attrRes579 = 579;
        @AttrRes public static final int attrRes581 = 581;
        @AttrRes public static final int attrRes582 = 582;
        @AttrRes public static final int attrRes584 = 584;
        @AttrRes public static final int attrRes585 = 585;
        @AttrRes public static final int attrRes587 = 587;
        @AttrRes public static final int attrRes586 = 586;
        @AttrRes public static final int attrRes591 = 591;
        @AttrRes public static final int attrRes588 = 588;
        @AttrRes public static final int attrRes589 = 589;
        @AttrRes public static final int attrRes590 = 590;
        @AttrRes public static final int attrRes592 = 592;
        @AttrRes public static final int attrRes517 = 517;
        @AttrRes public static final int attrRes593 = 593;
        @AttrRes public static final int attrRes594 = 594;
        @AttrRes public static final int attrRes596 = 596;
        @AttrRes public static final int attrRes595 = 595;
        @AttrRes public static final int attrRes527 = 527;
        @AttrRes public static final int attrRes601 = 601;
        @AttrRes public static final int attrRes598 = 598;
        @AttrRes public static final int attrRes597 = 597;
        @AttrRes public static final int attrRes599 = 599;
        @AttrRes public static final int attrRes600 = 600;
        @AttrRes public static final int attrRes606 = 606;
        @AttrRes public static final int attrRes604 = 604;
        @AttrRes public static final int attrRes603 = 603;
        @AttrRes public static final int attrRes605 = 605;
        @AttrRes public static final int attrRes608 = 608;
        @AttrRes public static final int attrRes607 = 607;
        @AttrRes public static final int attrRes612 = 612;
        @AttrRes public static final int attrRes615 = 615;
        @AttrRes public static final int attrRes617 = 617;
        @AttrRes public static final int attrRes616 = 616;
        @AttrRes public static final int attrRes618 = 618;
        @AttrRes public static final int attrRes620 = 620;
        @AttrRes public static final int attrRes621 = 621;
        @AttrRes public static final int attrRes622 = 622;
        @AttrRes public static final int attrRes623 = 623;
        @AttrRes public static final int attrRes624 = 624;
        @AttrRes public static final int attrRes619 = 619;
        @AttrRes public static final int attrRes106 = 106;
        @AttrRes public static final int attrRes421 = 421;
        @AttrRes public static final int attrRes165 = 165;
        /**
         * This is the lowest attribute value, 92, and the last entry below is 183. The attribute
         * values run from 92 to 624 with gaps, such as nothing from 94 to 98. They never reach the
         * range used by the array and animation classes.
         */
        @AttrRes public static final int attrRes92 = 92;
        @AttrRes public static final int attrRes511 = 511;
        @AttrRes public static final int attrRes414 = 414;
        @AttrRes public static final int attrRes412 = 412;
        @AttrRes public static final int attrRes453 = 453;
        @AttrRes public static final int attrRes571 = 571;
        @AttrRes public static final int attrRes264 = 264;
        @AttrRes public static final int attrRes436 = 436;
        @AttrRes public static final int attrRes427 = 427;
        @AttrRes public static final int attrRes287 = 287;
        @AttrRes public static final int attrRes354 = 354;
        @AttrRes public static final int attrRes611 = 611;
        @AttrRes public static final int attrRes476 = 476;
        @AttrRes public static final int attrRes613 = 613;
        @AttrRes public static final int attrRes614 = 614;
        @AttrRes public static final int attrRes609 = 609;
        @AttrRes public static final int attrRes443 = 443;
        @AttrRes public static final int attrRes602 = 602;
        @AttrRes public static final int attrRes355 = 355;
        @AttrRes public static final int attrRes102 = 102;
        @AttrRes public static final int attrRes610 = 610;
        @AttrRes public static final int attrRes103 = 103;
        @AttrRes public static final int attrRes104 = 104;
        @AttrRes public static final int attrRes417 = 417;
        @AttrRes public static final int attrRes213 = 213;
        @AttrRes public static final int attrRes269 = 269;
        @AttrRes public static final int attrRes99 = 99;
        @AttrRes public static final int attrRes219 = 219;
        @AttrRes public static final int attrRes315 = 315;
        @AttrRes public static final int attrRes259 = 259;
        @AttrRes public static final int attrRes460 = 460;
        @AttrRes public static final int attrRes226 = 226;
        @AttrRes public static final int attrRes108 = 108;
        @AttrRes public static final int attrRes505 = 505;
        @AttrRes public static final int attrRes231 = 231;
        @AttrRes public static final int attrRes490 = 490;
        @AttrRes public static final int attrRes506 = 506;
        @AttrRes public static final int attrRes93 = 93;
        @AttrRes public static final int attrRes480 = 480;
        @AttrRes public static final int attrRes183 = 183;
    }

    /**
     * The single array value, 29, follows directly after the highest animation value, 28, and lies
     * below the lowest attribute value, 92. Across all three classes no two constants share a
     * number, so a bare int here stands for exactly one constant.
     */
    public static final class ArrayIds {
        @ArrayRes public static final int arrayRes29 = 29;
    }

    /**
     * The animation values cover every integer from 1 to 28 exactly once, 28 entries in all. A new
     * animation constant therefore needs a value outside 1 to 28, and since 29 is already taken by
     * the array class, the next free number is 30.
     */
    public static final class AnimIds {
        /**
         * The list starts at 9 and then returns to 1. Pairs further down are swapped too, such as
         * 6 before 5 and 24 before 21. The order has no effect on any value.
         */
        @AnimRes public static final int animRes9 = 9;
        @AnimRes public static final int animRes1 = 1;
        @AnimRes public static final int animRes2 = 2;
        @AnimRes public static final int animRes3 = 3;
        @AnimRes public static final int animRes4 = 4;
        @AnimRes public static final int animRes6 = 6;
        @AnimRes public static final int animRes5 = 5;
        @AnimRes public static final int animRes7 = 7;
        @AnimRes public static final int animRes8 = 8;
        @AnimRes public static final int animRes10 = 10;
        @AnimRes public static final int animRes11 = 11;
        @AnimRes public static final int animRes12 = 12;
        @AnimRes public static final int animRes14 = 14;
        @AnimRes public static final int animRes13 = 13;
        @AnimRes public static final int animRes15 = 15;
        @AnimRes public static final int animRes16 = 16;
        @AnimRes public static final int animRes18 = 18;
        @AnimRes public static final int animRes17 = 17;
        @AnimRes public static final int animRes19 = 19;
        /**
         * This is the 24, listed ahead of 20 to 23. All five values from 20 to 24 are still
         * present below.
         */
        @AnimRes public static final int animRes24 = 24;
        @AnimRes public static final int animRes21 = 21;
        @AnimRes public static final int animRes20 = 20;
        @AnimRes public static final int animRes22 = 22;
        @AnimRes public static final int animRes23 = 23;
        @AnimRes public static final int animRes26 = 26;
        @AnimRes public static final int animRes25 = 25;
        @AnimRes public static final int animRes27 = 27;
        @AnimRes public static final int animRes28 = 28;
    }
}
