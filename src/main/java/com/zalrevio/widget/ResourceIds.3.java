package com.zalrevio.widget;
import androidx.annotation.StyleableRes;

/**
 * Holds only integer constants and no behaviour. Everything here is read by field name, so each
 * name and its value must be kept as one fixed pair.
 */
public final class ResourceIds {
    /**
     * Groups indices marked as styleable resources. The annotation lets lint flag one of these
     * ints when it is passed where another kind of resource id is expected. Each field is static
     * final with a literal initializer, so it is a compile-time constant that Java copies into
     * every class that reads it. A changed value reaches those classes only after they are
     * recompiled.
     */
    public static final class StyleableIds {
        /**
         * Every name here ends in the digits of its own value, for example styleableAttr2667 holds
         * 2667. Java rejects two fields with the same name, so as long as that naming holds, no
         * two entries can share a value. A renamed field or an edited value that breaks the match
         * loses this guarantee without any compile error. The values here run from 2667, the
         * lowest, up to 3781, so all are non-negative and far inside the int range.
         */
        @StyleableRes
        public static final int styleableAttr2667 = 2667;

        @StyleableRes
        public static final int styleableAttr2754 = 2754;

        @StyleableRes
        public static final int styleableAttr3277 = 3277;

        @StyleableRes
        public static final int styleableAttr3275 = 3275;

        @StyleableRes
        public static final int styleableAttr2960 = 2960;

        @StyleableRes
        public static final int styleableAttr3365 = 3365;

        @StyleableRes
        public static final int styleableAttr3367 = 3367;

        @StyleableRes
        public static final int styleableAttr3369 = 3369;

        @StyleableRes
        public static final int styleableAttr3368 = 3368;

        @StyleableRes
        public static final int styleableAttr3370 = 3370;

        @StyleableRes
        public static final int styleableAttr3371 = 3371;

        @StyleableRes
        public static final int styleableAttr3379 = 3379;

        @StyleableRes
        public static final int styleableAttr3374 = 3374;

        @StyleableRes
        public static final int styleableAttr3372 = 3372;

        /**
         * The fields are not in numeric order. Here 3217 sits between 3372 and 3373. Declaration
         * order has no effect on any value, so a new entry can go anywhere in the class without
         * shifting the others.
         */
        @StyleableRes
        public static final int styleableAttr3217 = 3217;

        @StyleableRes
        public static final int styleableAttr3373 = 3373;

        @StyleableRes
        public static final int styleableAttr3375 = 3375;

        @StyleableRes
        public static final int styleableAttr3082 = 3082;

        @StyleableRes
        public static final int styleableAttr3376 = 3376;

        @StyleableRes
        public static final int styleableAttr3377 = 3377;

        @StyleableRes
        public static final int styleableAttr3378 = 3378;

        @StyleableRes
        public static final int styleableAttr3219 = 3219;

        @StyleableRes
        public static final int styleableAttr3383 = 3383;

        @StyleableRes
        public static final int styleableAttr3380 = 3380;

        @StyleableRes
        public static final int styleableAttr3381 = 3381;

        @StyleableRes
        public static final int styleableAttr3385 = 3385;

        @StyleableRes
        public static final int styleableAttr3384 = 3384;

        @StyleableRes
        public static final int styleableAttr3386 = 3386;

        @StyleableRes
        public static final int styleableAttr3387 = 3387;

        @StyleableRes
        public static final int styleableAttr3388 = 3388;

        @StyleableRes
        public static final int styleableAttr3382 = 3382;

        @StyleableRes
        public static final int styleableAttr3389 = 3389;

        @StyleableRes
        public static final int styleableAttr3270 = 3270;

        @StyleableRes
        public static final int styleableAttr3392 = 3392;

        @StyleableRes
        public static final int styleableAttr3390 = 3390;

        @StyleableRes
        public static final int styleableAttr3220 = 3220;

        @StyleableRes
        public static final int styleableAttr3391 = 3391;

        @StyleableRes
        public static final int styleableAttr3393 = 3393;

        @StyleableRes
        public static final int styleableAttr3215 = 3215;

        @StyleableRes
        public static final int styleableAttr3366 = 3366;

        @StyleableRes
        public static final int styleableAttr3394 = 3394;

        @StyleableRes
        public static final int styleableAttr3396 = 3396;

        @StyleableRes
        public static final int styleableAttr3395 = 3395;

        @StyleableRes
        public static final int styleableAttr3397 = 3397;

        @StyleableRes
        public static final int styleableAttr3398 = 3398;

        @StyleableRes
        public static final int styleableAttr3409 = 3409;

        @StyleableRes
        public static final int styleableAttr3399 = 3399;

        @StyleableRes
        public static final int styleableAttr3400 = 3400;

        @StyleableRes
        public static final int styleableAttr3402 = 3402;

        @StyleableRes
        public static final int styleableAttr3401 = 3401;

        @StyleableRes
        public static final int styleableAttr3403 = 3403;

        @StyleableRes
        public static final int styleableAttr3404 = 3404;

        @StyleableRes
        public static final int styleableAttr3406 = 3406;

        @StyleableRes
        public static final int styleableAttr3405 = 3405;

        @StyleableRes
        public static final int styleableAttr3407 = 3407;

        @StyleableRes
        public static final int styleableAttr3408 = 3408;

        @StyleableRes
        public static final int styleableAttr3414 = 3414;

        @StyleableRes
        public static final int styleableAttr3410 = 3410;

        @StyleableRes
        public static final int styleableAttr3411 = 3411;

        @StyleableRes
        public static final int styleableAttr3412 = 3412;

        @StyleableRes
        public static final int styleableAttr3416 = 3416;

        @StyleableRes
        public static final int styleableAttr3415 = 3415;

        @StyleableRes
        public static final int styleableAttr3417 = 3417;

        @StyleableRes
        public static final int styleableAttr3418 = 3418;

        @StyleableRes
        public static final int styleableAttr3419 = 3419;

        @StyleableRes
        public static final int styleableAttr3420 = 3420;

        @StyleableRes
        public static final int styleableAttr3421 = 3421;

        @StyleableRes
        public static final int styleableAttr3413 = 3413;

        @StyleableRes
        public static final int styleableAttr3423 = 3423;

        @StyleableRes
        public static final int styleableAttr3422 = 3422;

        @StyleableRes
        public static final int styleableAttr3424 = 3424;

        @StyleableRes
        public static final int styleableAttr3425 = 3425;

        @StyleableRes
        public static final int styleableAttr3427 = 3427;

        @StyleableRes
        public static final int styleableAttr3426 = 3426;

        @StyleableRes
        public static final int styleableAttr3428 = 3428;

        @StyleableRes
        public static final int styleableAttr3430 = 3430;

        @StyleableRes
        public static final int styleableAttr3429 = 3429;

        @StyleableRes
        public static final int styleableAttr3431 = 3431;

        @StyleableRes
        public static final int styleableAttr3432 = 3432;

        @StyleableRes
        public static final int styleableAttr3049 = 3049;

        @StyleableRes
        public static final int styleableAttr3434 = 3434;

        @StyleableRes
        public static final int styleableAttr3433 = 3433;

        @StyleableRes
        public static final int styleableAttr3435 = 3435;

        @StyleableRes
        public static final int styleableAttr3436 = 3436;

        @StyleableRes
        public static final int styleableAttr3437 = 3437;

        @StyleableRes
        public static final int styleableAttr3208 = 3208;

        @StyleableRes
        public static final int styleableAttr3438 = 3438;

        @StyleableRes
        public static final int styleableAttr3439 = 3439;

        @StyleableRes
        public static final int styleableAttr3441 = 3441;

        @StyleableRes
        public static final int styleableAttr3440 = 3440;

        @StyleableRes
        public static final int styleableAttr3442 = 3442;

        @StyleableRes
        public static final int styleableAttr3443 = 3443;

        @StyleableRes
        public static final int styleableAttr2961 = 2961;

        @StyleableRes
        public static final int styleableAttr2708 = 2708;

        @StyleableRes
        public static final int styleableAttr3444 = 3444;

        @StyleableRes
        public static final int styleableAttr3445 = 3445;

        @StyleableRes
        public static final int styleableAttr3241 = 3241;

        @StyleableRes
        public static final int styleableAttr3216 = 3216;

        @StyleableRes
        public static final int styleableAttr2709 = 2709;

        @StyleableRes
        public static final int styleableAttr3259 = 3259;

        @StyleableRes
        public static final int styleableAttr2710 = 2710;

        @StyleableRes
        public static final int styleableAttr3023 = 3023;

        @StyleableRes
        public static final int styleableAttr3446 = 3446;

        @StyleableRes
        public static final int styleableAttr3447 = 3447;

        @StyleableRes
        public static final int styleableAttr3344 = 3344;

        @StyleableRes
        public static final int styleableAttr3451 = 3451;

        @StyleableRes
        public static final int styleableAttr3448 = 3448;

        @StyleableRes
        public static final int styleableAttr3449 = 3449;

        @StyleableRes
        public static final int styleableAttr3450 = 3450;

        @StyleableRes
        public static final int styleableAttr3452 = 3452;

        @StyleableRes
        public static final int styleableAttr3454 = 3454;

        @StyleableRes
        public static final int styleableAttr3453 = 3453;

        @StyleableRes
        public static final int styleableAttr3455 = 3455;

        @StyleableRes
        public static final int styleableAttr3460 = 3460;

        @StyleableRes
        public static final int styleableAttr3457 = 3457;

        @StyleableRes
        public static final int styleableAttr3456 = 3456;

        @StyleableRes
        public static final int styleableAttr3459 = 3459;

        @StyleableRes
        public static final int styleableAttr3458 = 3458;

        @StyleableRes
        public static final int styleableAttr3462 = 3462;

        @StyleableRes
        public static final int styleableAttr3461 = 3461;

        @StyleableRes
        public static final int styleableAttr3463 = 3463;

        @StyleableRes
        public static final int styleableAttr3465 = 3465;

        @StyleableRes
        public static final int styleableAttr3464 = 3464;

        @StyleableRes
        public static final int styleableAttr3466 = 3466;

        @StyleableRes
        public static final int styleableAttr3471 = 3471;

        @StyleableRes
        public static final int styleableAttr3468 = 3468;

        @StyleableRes
        public static final int styleableAttr3467 = 3467;

        @StyleableRes
        public static final int styleableAttr3469 = 3469;

        @StyleableRes
        public static final int styleableAttr3470 = 3470;

        @StyleableRes
        public static final int styleableAttr3472 = 3472;

        @StyleableRes
        public static final int styleableAttr3473 = 3473;

        @StyleableRes
        public static final int styleableAttr3476 = 3476;

        @StyleableRes
        public static final int styleableAttr3474 = 3474;

        @StyleableRes
        public static final int styleableAttr3477 = 3477;

        @StyleableRes
        public static final int styleableAttr3478 = 3478;

        /**
         * This is the highest value in the class, 3781. It is 1114 above the lowest entry, 2667,
         * which is a quick bound to check any new value against.
         */
        @StyleableRes
        public static final int styleableAttr3781 = 3781;

        @StyleableRes
        public static final int styleableAttr3619 = 3619;

        @StyleableRes
        public static final int styleableAttr3488 = 3488;

        @StyleableRes
        public static final int styleableAttr3480 = 3480;

        @StyleableRes
        public static final int styleableAttr3481 = 3481;

        @StyleableRes
        public static final int styleableAttr3482 = 3482;

        @StyleableRes
        public static final int styleableAttr3483 = 3483;

        @StyleableRes
        public static final int styleableAttr3485 = 3485;

        @StyleableRes
        public static final int styleableAttr3484 = 3484;

        @StyleableRes
        public static final int styleableAttr3486 = 3486;

        @StyleableRes
        public static final int styleableAttr3487 = 3487;

        @StyleableRes
        public static final int styleableAttr3494 = 3494;

        @StyleableRes
        public static final int styleableAttr3489 = 3489;

        @StyleableRes
        public static final int styleableAttr3490 = 3490;

        @StyleableRes
        public static final int styleableAttr3492 = 3492;

        @StyleableRes
        public static final int styleableAttr3502 = 3502;

        @StyleableRes
        public static final int styleableAttr3507 = 3507;

        @StyleableRes
        public static final int styleableAttr3506 = 3506;

        @StyleableRes
        public static final int styleableAttr3510 = 3510;

        @StyleableRes
        public static final int styleableAttr3512 = 3512;

        @StyleableRes
        public static final int styleableAttr3517 = 3517;

        @StyleableRes
        public static final int styleableAttr3514 = 3514;

        @StyleableRes
        public static final int styleableAttr3513 = 3513;

        @StyleableRes
        public static final int styleableAttr3516 = 3516;

        @StyleableRes
        public static final int styleableAttr3519 = 3519;

        @StyleableRes
        public static final int styleableAttr3518 = 3518;

        @StyleableRes
        public static final int styleableAttr3521 = 3521;

        @StyleableRes
        public static final int styleableAttr3523 = 3523;

        @StyleableRes
        public static final int styleableAttr3525 = 3525;

        @StyleableRes
        public static final int styleableAttr3524 = 3524;

        @StyleableRes
        public static final int styleableAttr3535 = 3535;

        @StyleableRes
        public static final int styleableAttr3530 = 3530;

        @StyleableRes
        public static final int styleableAttr3529 = 3529;

        @StyleableRes
        public static final int styleableAttr3532 = 3532;

        @StyleableRes
        public static final int styleableAttr3534 = 3534;

        @StyleableRes
        public static final int styleableAttr3539 = 3539;

        @StyleableRes
        public static final int styleableAttr3538 = 3538;

        @StyleableRes
        public static final int styleableAttr3540 = 3540;

        @StyleableRes
        public static final int styleableAttr3541 = 3541;

        @StyleableRes
        public static final int styleableAttr3544 = 3544;

        @StyleableRes
        public static final int styleableAttr3546 = 3546;

        @StyleableRes
        public static final int styleableAttr3548 = 3548;

        @StyleableRes
        public static final int styleableAttr3553 = 3553;

        @StyleableRes
        public static final int styleableAttr3550 = 3550;

        @StyleableRes
        public static final int styleableAttr3549 = 3549;

        @StyleableRes
        public static final int styleableAttr3551 = 3551;

        @StyleableRes
        public static final int styleableAttr3552 = 3552;

        @StyleableRes
        public static final int styleableAttr3555 = 3555;

        @StyleableRes
        public static final int styleableAttr3554 = 3554;

        @StyleableRes
        public static final int styleableAttr3557 = 3557;

        @StyleableRes
        public static final int styleableAttr3559 = 3559;

        @StyleableRes
        public static final int styleableAttr3561 = 3561;

        @StyleableRes
        public static final int styleableAttr3560 = 3560;

        @StyleableRes
        public static final int styleableAttr3562 = 3562;

        @StyleableRes
        public static final int styleableAttr3588 = 3588;

        @StyleableRes
        public static final int styleableAttr3573 = 3573;

        @StyleableRes
        public static final int styleableAttr3565 = 3565;

        @StyleableRes
        public static final int styleableAttr3564 = 3564;

        @StyleableRes
        public static final int styleableAttr3569 = 3569;

        @StyleableRes
        public static final int styleableAttr3571 = 3571;

        @StyleableRes
        public static final int styleableAttr3576 = 3576;

        @StyleableRes
        public static final int styleableAttr3575 = 3575;

        @StyleableRes
        public static final int styleableAttr3578 = 3578;

        @StyleableRes
        public static final int styleableAttr3580 = 3580;

        @StyleableRes
        public static final int styleableAttr3583 = 3583;

        @StyleableRes
        public static final int styleableAttr3582 = 3582;

        @StyleableRes
        public static final int styleableAttr3585 = 3585;

        @StyleableRes
        public static final int styleableAttr3587 = 3587;

        @StyleableRes
        public static final int styleableAttr3592 = 3592;

        @StyleableRes
        public static final int styleableAttr3591 = 3591;

        @StyleableRes
        public static final int styleableAttr3595 = 3595;

        @StyleableRes
        public static final int styleableAttr3598 = 3598;

        @StyleableRes
        public static final int styleableAttr3600 = 3600;

        @StyleableRes
        public static final int styleableAttr3599 = 3599;

        @StyleableRes
        public static final int styleableAttr3602 = 3602;

        @StyleableRes
        public static final int styleableAttr3605 = 3605;

        @StyleableRes
        public static final int styleableAttr3604 = 3604;

        @StyleableRes
        public static final int styleableAttr3609 = 3609;

        @StyleableRes
        public static final int styleableAttr3608 = 3608;

        @StyleableRes
        public static final int styleableAttr3611 = 3611;

        @StyleableRes
        public static final int styleableAttr3612 = 3612;

        @StyleableRes
        public static final int styleableAttr3615 = 3615;

        @StyleableRes
        public static final int styleableAttr3614 = 3614;

        @StyleableRes
        public static final int styleableAttr3618 = 3618;

        @StyleableRes
        public static final int styleableAttr3658 = 3658;

        @StyleableRes
        public static final int styleableAttr3631 = 3631;

        @StyleableRes
        public static final int styleableAttr3624 = 3624;

        @StyleableRes
        public static final int styleableAttr3620 = 3620;

        @StyleableRes
        public static final int styleableAttr3623 = 3623;

        @StyleableRes
        public static final int styleableAttr3625 = 3625;

        @StyleableRes
        public static final int styleableAttr3627 = 3627;

        @StyleableRes
        public static final int styleableAttr3626 = 3626;

        @StyleableRes
        public static final int styleableAttr3628 = 3628;

        @StyleableRes
        public static final int styleableAttr3629 = 3629;

        @StyleableRes
        public static final int styleableAttr3638 = 3638;

        @StyleableRes
        public static final int styleableAttr3633 = 3633;

        @StyleableRes
        public static final int styleableAttr3632 = 3632;

        @StyleableRes
        public static final int styleableAttr3636 = 3636;

        @StyleableRes
        public static final int styleableAttr3639 = 3639;

        @StyleableRes
        public static final int styleableAttr3537 = 3537;

        @StyleableRes
        public static final int styleableAttr3533 = 3533;

        @StyleableRes
        public static final int styleableAttr3643 = 3643;

        @StyleableRes
        public static final int styleableAttr3642 = 3642;

        @StyleableRes
        public static final int styleableAttr3527 = 3527;

        @StyleableRes
        public static final int styleableAttr3637 = 3637;

        @StyleableRes
        public static final int styleableAttr3644 = 3644;

        @StyleableRes
        public static final int styleableAttr3646 = 3646;

        @StyleableRes
        public static final int styleableAttr3645 = 3645;

        @StyleableRes
        public static final int styleableAttr3649 = 3649;

        @StyleableRes
        public static final int styleableAttr3650 = 3650;

        @StyleableRes
        public static final int styleableAttr3652 = 3652;

        @StyleableRes
        public static final int styleableAttr3655 = 3655;

        @StyleableRes
        public static final int styleableAttr3656 = 3656;

        @StyleableRes
        public static final int styleableAttr3343 = 3343;

        @StyleableRes
        public static final int styleableAttr3659 = 3659;

        @StyleableRes
        public static final int styleableAttr3606 = 3606;

        @StyleableRes
        public static final int styleableAttr3601 = 3601;

        @StyleableRes
        public static final int styleableAttr3660 = 3660;

        @StyleableRes
        public static final int styleableAttr3508 = 3508;

        @StyleableRes
        public static final int styleableAttr3661 = 3661;

        @StyleableRes
        public static final int styleableAttr3589 = 3589;

        @StyleableRes
        public static final int styleableAttr3500 = 3500;

        @StyleableRes
        public static final int styleableAttr3663 = 3663;

        @StyleableRes
        public static final int styleableAttr3662 = 3662;

        @StyleableRes
        public static final int styleableAttr3568 = 3568;

        @StyleableRes
        public static final int styleableAttr3586 = 3586;

        @StyleableRes
        public static final int styleableAttr3581 = 3581;

        @StyleableRes
        public static final int styleableAttr3666 = 3666;

        @StyleableRes
        public static final int styleableAttr3665 = 3665;

        @StyleableRes
        public static final int styleableAttr3577 = 3577;

        @StyleableRes
        public static final int styleableAttr3667 = 3667;

        @StyleableRes
        public static final int styleableAttr3584 = 3584;

        @StyleableRes
        public static final int styleableAttr3579 = 3579;

        @StyleableRes
        public static final int styleableAttr3574 = 3574;

        @StyleableRes
        public static final int styleableAttr3669 = 3669;

        @StyleableRes
        public static final int styleableAttr3668 = 3668;

        @StyleableRes
        public static final int styleableAttr3511 = 3511;

        @StyleableRes
        public static final int styleableAttr3505 = 3505;

        @StyleableRes
        public static final int styleableAttr3670 = 3670;

        @StyleableRes
        public static final int styleableAttr3498 = 3498;

        @StyleableRes
        public static final int styleableAttr3570 = 3570;

        @StyleableRes
        public static final int styleableAttr3563 = 3563;

        @StyleableRes
        public static final int styleableAttr3509 = 3509;

        @StyleableRes
        public static final int styleableAttr3501 = 3501;

        @StyleableRes
        public static final int styleableAttr3496 = 3496;

        @StyleableRes
        public static final int styleableAttr3342 = 3342;

        @StyleableRes
        public static final int styleableAttr3672 = 3672;

        @StyleableRes
        public static final int styleableAttr3671 = 3671;

        @StyleableRes
        public static final int styleableAttr3621 = 3621;

        @StyleableRes
        public static final int styleableAttr3673 = 3673;

        @StyleableRes
        public static final int styleableAttr3526 = 3526;

        @StyleableRes
        public static final int styleableAttr3675 = 3675;

        @StyleableRes
        public static final int styleableAttr3674 = 3674;

        @StyleableRes
        public static final int styleableAttr3499 = 3499;

        @StyleableRes
        public static final int styleableAttr3678 = 3678;

        @StyleableRes
        public static final int styleableAttr3677 = 3677;

        @StyleableRes
        public static final int styleableAttr3676 = 3676;

        @StyleableRes
        public static final int styleableAttr3679 = 3679;

        @StyleableRes
        public static final int styleableAttr3495 = 3495;

        @StyleableRes
        public static final int styleableAttr3497 = 3497;

        @StyleableRes
        public static final int styleableAttr3567 = 3567;

        @StyleableRes
        public static final int styleableAttr3503 = 3503;

        @StyleableRes
        public static final int styleableAttr3681 = 3681;

        @StyleableRes
        public static final int styleableAttr3680 = 3680;

        @StyleableRes
        public static final int styleableAttr3520 = 3520;

        @StyleableRes
        public static final int styleableAttr3522 = 3522;

        @StyleableRes
        public static final int styleableAttr3682 = 3682;

        @StyleableRes
        public static final int styleableAttr3664 = 3664;

        @StyleableRes
        public static final int styleableAttr3566 = 3566;

        @StyleableRes
        public static final int styleableAttr3596 = 3596;

        @StyleableRes
        public static final int styleableAttr3683 = 3683;

        @StyleableRes
        public static final int styleableAttr3593 = 3593;

        @StyleableRes
        public static final int styleableAttr3491 = 3491;

        @StyleableRes
        public static final int styleableAttr3711 = 3711;

        @StyleableRes
        public static final int styleableAttr3685 = 3685;

        @StyleableRes
        public static final int styleableAttr3684 = 3684;

        @StyleableRes
        public static final int styleableAttr3686 = 3686;

        @StyleableRes
        public static final int styleableAttr3688 = 3688;

        @StyleableRes
        public static final int styleableAttr3693 = 3693;

        @StyleableRes
        public static final int styleableAttr3690 = 3690;

        @StyleableRes
        public static final int styleableAttr3689 = 3689;

        @StyleableRes
        public static final int styleableAttr3691 = 3691;

        @StyleableRes
        public static final int styleableAttr3692 = 3692;

        @StyleableRes
        public static final int styleableAttr3695 = 3695;

        @StyleableRes
        public static final int styleableAttr3694 = 3694;

        @StyleableRes
        public static final int styleableAttr3696 = 3696;

        @StyleableRes
        public static final int styleableAttr3697 = 3697;

        @StyleableRes
        public static final int styleableAttr3698 = 3698;

        @StyleableRes
        public static final int styleableAttr3699 = 3699;

        @StyleableRes
        public static final int styleableAttr3700 = 3700;

        @StyleableRes
        public static final int styleableAttr3493 = 3493;

        @StyleableRes
        public static final int styleableAttr3702 = 3702;

        @StyleableRes
        public static final int styleableAttr3701 = 3701;

        @StyleableRes
        public static final int styleableAttr3703 = 3703;

        @StyleableRes
        public static final int styleableAttr3704 = 3704;

        @StyleableRes
        public static final int styleableAttr3706 = 3706;

        @StyleableRes
        public static final int styleableAttr3705 = 3705;

        @StyleableRes
        public static final int styleableAttr3707 = 3707;

        @StyleableRes
        public static final int styleableAttr3708 = 3708;

        @StyleableRes
        public static final int styleableAttr3709 = 3709;

        @StyleableRes
        public static final int styleableAttr3710 = 3710;

        @StyleableRes
        public static final int styleableAttr3728 = 3728;

        @StyleableRes
        public static final int styleableAttr3717 = 3717;

        @StyleableRes
        public static final int styleableAttr3713 = 3713;

        @StyleableRes
        public static final int styleableAttr3712 = 3712;

        @StyleableRes
        public static final int styleableAttr3716 = 3716;

        @StyleableRes
        public static final int styleableAttr3719 = 3719;

        /**
         * When adding an entry, keep the annotation, the static final modifiers and the
         * name-equals-value pattern together. Dropping final would stop callers from inlining the
         * value. Dropping the annotation would stop lint from checking how the int is used.
         */
        @StyleableRes
        public static final int styleableAttr3718 = 3718;

    }

}
