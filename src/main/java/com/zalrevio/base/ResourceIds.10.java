package com.zalrevio.base;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so the compiler copies its value into
 * each class that reads it. Changing a number has no effect in those classes until they are
 * recompiled too.
 */
public final class ResourceIds {

    /**
     * The number in each field name matches its value, for example attrId524 is 524. Keep them
     * matching when adding entries, since callers may go by the name.
     */
    public static final class AttrIds {

        @AttrRes
        public static final int attrId524 = 524;

        @AttrRes
        public static final int attrId525 = 525;

        @AttrRes
        public static final int attrId526 = 526;

        @AttrRes
        public static final int attrId527 = 527;

        @AttrRes
        public static final int attrId531 = 531;

        @AttrRes
        public static final int attrId529 = 529;

        @AttrRes
        public static final int attrId530 = 530;

        @AttrRes
        public static final int attrId533 = 533;

        @AttrRes
        public static final int attrId532 = 532;

        @AttrRes
        public static final int attrId534 = 534;

        @AttrRes
        public static final int attrId535 = 535;

        /**
         * This entry and the others below it that fall outside the 500s run are still attribute
         * ids. Group them by the annotation, not by their size.
         */
        @AttrRes
        public static final int attrId101 = 101;

        @AttrRes
        public static final int attrId536 = 536;

        @AttrRes
        public static final int attrId537 = 537;

        @AttrRes
        public static final int attrId538 = 538;

        @AttrRes
        public static final int attrId543 = 543;

        @AttrRes
        public static final int attrId541 = 541;

        @AttrRes
        public static final int attrId540 = 540;

        @AttrRes
        public static final int attrId542 = 542;

        @AttrRes
        public static final int attrId545 = 545;

        @AttrRes
        public static final int attrId544 = 544;

        @AttrRes
        public static final int attrId546 = 546;

        @AttrRes
        public static final int attrId547 = 547;

        @AttrRes
        public static final int attrId548 = 548;

        @AttrRes
        public static final int attrId539 = 539;

        @AttrRes
        public static final int attrId549 = 549;

        @AttrRes
        public static final int attrId554 = 554;

        @AttrRes
        public static final int attrId551 = 551;

        @AttrRes
        public static final int attrId550 = 550;

        @AttrRes
        public static final int attrId552 = 552;

        @AttrRes
        public static final int attrId553 = 553;

        @AttrRes
        public static final int attrId556 = 556;

        @AttrRes
        public static final int attrId555 = 555;

        @AttrRes
        public static final int attrId557 = 557;

        @AttrRes
        public static final int attrId559 = 559;

        @AttrRes
        public static final int attrId558 = 558;

        @AttrRes
        public static final int attrId560 = 560;

        @AttrRes
        public static final int attrId561 = 561;

        @AttrRes
        public static final int attrId563 = 563;

        @AttrRes
        public static final int attrId562 = 562;

        @AttrRes
        public static final int attrId564 = 564;

        @AttrRes
        public static final int attrId565 = 565;

        @AttrRes
        public static final int attrId568 = 568;

        @AttrRes
        public static final int attrId566 = 566;

        @AttrRes
        public static final int attrId569 = 569;

        @AttrRes
        public static final int attrId570 = 570;

        @AttrRes
        public static final int attrId572 = 572;

        @AttrRes
        public static final int attrId571 = 571;

        @AttrRes
        public static final int attrId573 = 573;

        @AttrRes
        public static final int attrId574 = 574;

        @AttrRes
        public static final int attrId579 = 579;

        @AttrRes
        public static final int attrId576 = 576;

        @AttrRes
        public static final int attrId575 = 575;

        @AttrRes
        public static final int attrId577 = 577;

        @AttrRes
        public static final int attrId578 = 578;

        @AttrRes
        public static final int attrId580 = 580;

        @AttrRes
        public static final int attrId581 = 581;

        @AttrRes
        public static final int attrId583 = 583;

        @AttrRes
        public static final int attrId582 = 582;

        @AttrRes
        public static final int attrId587 = 587;

        @AttrRes
        public static final int attrId584 = 584;

        @AttrRes
        public static final int attrId585 = 585;

        @AttrRes
        public static final int attrId586 = 586;

        @AttrRes
        public static final int attrId588 = 588;

        @AttrRes
        public static final int attrId513 = 513;

        @AttrRes
        public static final int attrId589 = 589;

        @AttrRes
        public static final int attrId590 = 590;

        @AttrRes
        public static final int attrId592 = 592;

        @AttrRes
        public static final int attrId591 = 591;

        @AttrRes
        public static final int attrId523 = 523;

        @AttrRes
        public static final int attrId597 = 597;

        @AttrRes
        public static final int attrId594 = 594;

        @AttrRes
        public static final int attrId593 = 593;

        @AttrRes
        public static final int attrId595 = 595;

        @AttrRes
        public static final int attrId596 = 596;

        @AttrRes
        public static final int attrId602 = 602;

        @AttrRes
        public static final int attrId600 = 600;

        @AttrRes
        public static final int attrId599 = 599;

        @AttrRes
        public static final int attrId601 = 601;

        @AttrRes
        public static final int attrId604 = 604;

        @AttrRes
        public static final int attrId603 = 603;

        @AttrRes
        public static final int attrId608 = 608;

        @AttrRes
        public static final int attrId611 = 611;

        @AttrRes
        public static final int attrId613 = 613;

        @AttrRes
        public static final int attrId612 = 612;

        @AttrRes
        public static final int attrId614 = 614;

        @AttrRes
        public static final int attrId616 = 616;

        @AttrRes
        public static final int attrId617 = 617;

        @AttrRes
        public static final int attrId618 = 618;

        @AttrRes
        public static final int attrId619 = 619;

        @AttrRes
        public static final int attrId620 = 620;

        @AttrRes
        public static final int attrId615 = 615;

        @AttrRes
        public static final int attrId102 = 102;

        @AttrRes
        public static final int attrId417 = 417;

        @AttrRes
        public static final int attrId161 = 161;

        @AttrRes
        public static final int attrId88 = 88;

        @AttrRes
        public static final int attrId507 = 507;

        @AttrRes
        public static final int attrId410 = 410;

        @AttrRes
        public static final int attrId408 = 408;

        @AttrRes
        public static final int attrId449 = 449;

        @AttrRes
        public static final int attrId567 = 567;

        @AttrRes
        public static final int attrId260 = 260;

        @AttrRes
        public static final int attrId432 = 432;

        @AttrRes
        public static final int attrId423 = 423;

        @AttrRes
        public static final int attrId283 = 283;

        @AttrRes
        public static final int attrId350 = 350;

        @AttrRes
        public static final int attrId607 = 607;

        @AttrRes
        public static final int attrId472 = 472;

        @AttrRes
        public static final int attrId609 = 609;

        @AttrRes
        public static final int attrId610 = 610;

        @AttrRes
        public static final int attrId605 = 605;

        @AttrRes
        public static final int attrId439 = 439;

        @AttrRes
        public static final int attrId598 = 598;

        @AttrRes
        public static final int attrId351 = 351;

        @AttrRes
        public static final int attrId98 = 98;

        @AttrRes
        public static final int attrId606 = 606;

        @AttrRes
        public static final int attrId99 = 99;

        @AttrRes
        public static final int attrId100 = 100;

        @AttrRes
        public static final int attrId413 = 413;

        @AttrRes
        public static final int attrId209 = 209;

        @AttrRes
        public static final int attrId265 = 265;

        @AttrRes
        public static final int attrId95 = 95;

        @AttrRes
        public static final int attrId215 = 215;

        @AttrRes
        public static final int attrId311 = 311;

        @AttrRes
        public static final int attrId255 = 255;

        @AttrRes
        public static final int attrId456 = 456;

        @AttrRes
        public static final int attrId222 = 222;

        @AttrRes
        public static final int attrId104 = 104;

        @AttrRes
        public static final int attrId501 = 501;

        @AttrRes
        public static final int attrId227 = 227;

        @AttrRes
        public static final int attrId486 = 486;

        @AttrRes
        public static final int attrId502 = 502;

        @AttrRes
        public static final int attrId89 = 89;

        @AttrRes
        public static final int attrId476 = 476;

        @AttrRes
        public static final int attrId179 = 179;
    }

    /**
     * This class holds one entry, and its value 25 is one past the highest id in AnimIds.
     */
    public static final class ArrayIds {

        @ArrayRes
        public static final int arrayId25 = 25;
    }

    /**
     * Together these cover every integer from 1 through 24 with no gaps. A new entry that reuses
     * one of these values would clash with an existing one.
     */
    public static final class AnimIds {

        @AnimRes
        public static final int animId9 = 9;

        @AnimRes
        public static final int animId1 = 1;

        @AnimRes
        public static final int animId2 = 2;

        @AnimRes
        public static final int animId3 = 3;

        @AnimRes
        public static final int animId4 = 4;

        @AnimRes
        public static final int animId6 = 6;

        @AnimRes
        public static final int animId5 = 5;

        @AnimRes
        public static final int animId7 = 7;

        @AnimRes
        public static final int animId8 = 8;

        @AnimRes
        public static final int animId10 = 10;

        @AnimRes
        public static final int animId11 = 11;

        @AnimRes
        public static final int animId12 = 12;

        @AnimRes
        public static final int animId14 = 14;

        @AnimRes
        public static final int animId13 = 13;

        @AnimRes
        public static final int animId15 = 15;

        @AnimRes
        public static final int animId16 = 16;

        @AnimRes
        public static final int animId18 = 18;

        @AnimRes
        public static final int animId17 = 17;

        @AnimRes
        public static final int animId19 = 19;

        @AnimRes
        public static final int animId24 = 24;

        @AnimRes
        public static final int animId21 = 21;

        @AnimRes
        public static final int animId20 = 20;

        @AnimRes
        public static final int animId22 = 22;

        @AnimRes
        public static final int animId23 = 23;
    }
}
