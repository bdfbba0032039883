/*
 * Lets the user pick one of twenty-four subjects from a grid of image buttons, and puts a
 * full-screen interstitial ad from the com.facebook.ads library in front of each pick. onCreate
 * builds the single shared InterstitialAd and starts its first load with a logging listener. It
 * then makes this activity the click listener of every button, and onResume requests another load
 * each time the screen comes back. onClick finds the tapped button: with an ad ready it shows the
 * ad and starts the next load with a listener for that subject. With no ad ready it either warns
 * about the connection or opens current_affairs with the subject string, and onDestroy releases
 * the ad.
 */
package com.pelvorio.mcqscorner;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AccountingAdListener;
import app.ads.AnalyticalReasoningAdListener;
import app.ads.AuditAdListener;
import app.ads.BiologyAdListener;
import app.ads.EconomicsAdListener;
import app.ads.FinanceAdListener;
import app.ads.GeographyAdListener;
import app.ads.GeneralKnowledgeAdListener;
import app.ads.InterstitialAdLogger;
import app.ads.MechanicalEngrAdListener;
import app.ads.MenuChemicalEngrAdListener;
import app.ads.MenuChemistryAdListener;
import app.ads.MenuCivilEngrAdListener;
import app.ads.MenuComputerAdListener;
import app.ads.MenuElectricalEngrAdListener;
import app.ads.MenuEnglishAdListener;
import app.ads.MenuGeneralScienceAdListener;
import app.ads.MenuIslamyatAdListener;
import app.ads.MenuMathsAdListener;
import app.ads.MenuPedagogyAdListener;
import app.ads.MenuPsychologyAdListener;
import app.ads.MenuSportsAdListener;
import app.ads.MenuWorldAffairsAdListener;
import app.ads.PhysicsAdListener;
import app.ads.PkCurrentAffairsAdListener;

import app.common.util.net.ConnectivityHelper;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class menu extends AppCompatActivity implements View.OnClickListener {
    /**
     * Built in onCreate from the placement id in R.string.Interstitial_ads and shared by every
     * subject button. onClick, onResume and onDestroy all use it directly, so each of them relies
     * on onCreate having run first.
     */
    public InterstitialAd interstitialAd;

    /**
     * Kept in a field so onCreate and onResume attach the same listener instance to their load
     * requests. A tap that shows the ad loads the next one with its subject's listener.
     */
    public InterstitialAdListener interstitialAdListener;
    /**
     * The last toast made by showNoInternetToast, or null before the first one; it is kept so that
     * the next call can cancel it.
     */
    public Toast toast;
    /**
     * One field per subject button. onCreate fills each one from the layout, and onClick compares
     * the tapped view against them by reference.
     */
    public ImageButton economicsButton;

    public ImageButton geographyButton;
    public ImageButton pakistanAffairsButton;
    public ImageButton financeButton;
    public ImageButton accountingButton;
    public ImageButton auditingButton;
    public ImageButton generalScienceButton;
    public ImageButton physicsButton;
    public ImageButton biologyButton;
    public ImageButton chemistryButton;
    public ImageButton computerButton;
    public ImageButton psychologyButton;
    public ImageButton generalKnowledgeButton;
    public ImageButton pedagogyButton;
    public ImageButton islamyatButton;
    public ImageButton chemicalEngineeringButton;
    public ImageButton mechanicalEngineeringButton;
    public ImageButton civilEngineeringButton;
    public ImageButton electricalEngineeringButton;
    public ImageButton mathsButton;
    public ImageButton worldAffairsButton;
    public ImageButton sportsButton;
    public ImageButton englishButton;
    public ImageButton analyticalReasoningButton;

    @Override
    public void onBackPressed() {
        // ExitHandler.onExit runs before finish() here. In prep_activity the two calls come in the
        // opposite order.
        ExitHandler.onExit();
        this.finish();
    }

    /**
     * Cancelling the previous toast first means that repeated taps while offline replace the
     * message on screen instead of queuing one copy per tap.
     */
    public void showNoInternetToast() {
        if (this.toast != null) {
            this.toast.cancel();
        }

        this.toast = Toast.makeText(this, "Please Check your Internet Connection ", Toast.LENGTH_SHORT);
        this.toast.show();
    }

    // Shows the interstitial when it is ready, otherwise opens the chosen subject directly.
    @Override
    public void onClick(View v) {
        // Each subject block is a separate if, not an else-if, so every check runs on each tap;
        // only the tapped button's block matches, since each field holds a different view. With an
        // ad loaded, tapping general knowledge shows the ad and reloads with
        // GeneralKnowledgeAdListener. With no ad loaded and no network, only the toast appears.
        // With no ad loaded but a connection, current_affairs opens with "General_knowledge".
        if (v == this.generalKnowledgeButton && this.generalKnowledgeButton.isEnabled()) {
            // When an ad is ready, the connection is not checked and this branch opens no screen;
            // the chosen subject reaches only the listener attached to the new load request.
            if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                this.interstitialAd.show();
                // The next load starts right after show, so a later tap can find an ad ready; the
                // listener is built with this activity as its argument.
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new GeneralKnowledgeAdListener(this)).build());
            } else if (!ConnectivityHelper.isConnected(this)) {
                this.showNoInternetToast();
            } else {
                // The subject goes under the key "general", the same key prep_activity reads its
                // subject from. This string starts with a capital G, unlike the other subject
                // strings here.
                ConnectivityHelper.openActivity(this, current_affairs.class, "general", "General_knowledge");
            }
        }

        // Here the enabled check is nested rather than joined with && as in the general knowledge,
        // civil and mechanical blocks; both forms behave the same, and a disabled button does
        // nothing.
        if (v == this.geographyButton) {
            if (this.geographyButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new GeographyAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "geography");
                }
            }
        }

        // For this button the subject string is "pk_current_affairs" and the listener is
        // PkCurrentAffairsAdListener, names that differ from the field name pakistanAffairsButton.
        if (v == this.pakistanAffairsButton) {
            if (this.pakistanAffairsButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new PkCurrentAffairsAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "pk_current_affairs");
                }
            }
        }

        // Accounting follows the same three-way choice: show the ad and reload, warn when offline,
        // or open current_affairs with "accounting".
        if (v == this.accountingButton) {
            if (this.accountingButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new AccountingAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "accounting");
                }
            }
        }

        // Auditing sends the shorter string "audit" and pairs with AuditAdListener, although its
        // field and view id say auditing.
        if (v == this.auditingButton) {
            if (this.auditingButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new AuditAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "audit");
                }
            }
        }

        // Finance keeps the same order of checks; the ad state is tested before connectivity, so a
        // loaded ad is shown even with the network down.
        if (v == this.financeButton) {
            if (this.financeButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new FinanceAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "finance");
                }
            }
        }

        // Biology and physics sit next to each other here, but the layout lookups in onCreate list
        // them in the opposite order; the order of blocks has no effect, because only one block
        // can match.
        if (v == this.biologyButton) {
            if (this.biologyButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new BiologyAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "biology");
                }
            }
        }

        if (v == this.physicsButton) {
            if (this.physicsButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new PhysicsAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "physics");
                }
            }
        }

        // Most listener classes from chemistry onward carry a Menu prefix; when no ad is ready the
        // subject string sent is plain "chemistry".
        if (v == this.chemistryButton) {
            if (this.chemistryButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuChemistryAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "chemistry");
                }
            }
        }

        if (v == this.computerButton) {
            if (this.computerButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuComputerAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "computer");
                }
            }
        }

        // General science sends "general_science" with an underscore, matching its view id
        // general_science.
        if (v == this.generalScienceButton) {
            if (this.generalScienceButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuGeneralScienceAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "general_science");
                }
            }
        }

        // The psychology button is looked up under the view id pschology in onCreate, while the
        // string sent here is "psychology"; these two names are separate and need not match.
        if (v == this.psychologyButton) {
            if (this.psychologyButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuPsychologyAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "psychology");
                }
            }
        }

        if (v == this.pedagogyButton) {
            if (this.pedagogyButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuPedagogyAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "pedagogy");
                }
            }
        }

        // Islamyat sends "islamyat", spelled the same as its view id and the name of its listener
        // class.
        if (v == this.islamyatButton) {
            if (this.islamyatButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuIslamyatAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "islamyat");
                }
            }
        }

        // Each engineering subject sends a string ending in "_engr": chemical_engr,
        // electrical_engr, civil_engr and mechanical_engr.
        if (v == this.chemicalEngineeringButton) {
            if (this.chemicalEngineeringButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuChemicalEngrAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "chemical_engr");
                }
            }
        }

        if (v == this.electricalEngineeringButton) {
            if (this.electricalEngineeringButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuElectricalEngrAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "electrical_engr");
                }
            }
        }

        // Like the general knowledge block, the enabled test is joined to the view test with &&,
        // so a disabled civil engineering button skips the whole block.
        if (v == this.civilEngineeringButton && this.civilEngineeringButton.isEnabled()) {
            if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                this.interstitialAd.show();
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuCivilEngrAdListener(this)).build());
            } else if (!ConnectivityHelper.isConnected(this)) {
                this.showNoInternetToast();
            } else {
                ConnectivityHelper.openActivity(this, current_affairs.class, "general", "civil_engr");
            }
        }

        // Sports reloads with MenuSportsAdListener and otherwise sends "sports".
        if (v == this.sportsButton) {
            if (this.sportsButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuSportsAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "sports");
                }
            }
        }

        if (v == this.englishButton) {
            if (this.englishButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuEnglishAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "english");
                }
            }
        }

        // Maths sends "maths" when no ad is ready; its ad branch reloads with MenuMathsAdListener.
        if (v == this.mathsButton) {
            if (this.mathsButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuMathsAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "maths");
                }
            }
        }

        // World affairs sends "world_affairs", matching its view id.
        if (v == this.worldAffairsButton) {
            if (this.worldAffairsButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MenuWorldAffairsAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "world_affairs");
                }
            }
        }

        // Analytical reasoning sends "analytical_reasoning", while its view id is the shorter
        // analytical_reason.
        if (v == this.analyticalReasoningButton) {
            if (this.analyticalReasoningButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new AnalyticalReasoningAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "analytical_reasoning");
                }
            }
        }

        // Economics is the first button looked up and registered in onCreate, but it is checked
        // near the end here.
        if (v == this.economicsButton) {
            if (this.economicsButton.isEnabled()) {
                if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                    this.interstitialAd.show();
                    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new EconomicsAdListener(this)).build());
                } else if (!ConnectivityHelper.isConnected(this)) {
                    this.showNoInternetToast();
                } else {
                    ConnectivityHelper.openActivity(this, current_affairs.class, "general", "economics");
                }
            }
        }

        // Mechanical engineering is the last block and uses MechanicalEngrAdListener, without the
        // Menu prefix that the chemical, civil and electrical listeners have.
        if (v == this.mechanicalEngineeringButton && this.mechanicalEngineeringButton.isEnabled()) {
            if (this.interstitialAd.isAdLoaded() && this.interstitialAd != null) {
                this.interstitialAd.show();
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new MechanicalEngrAdListener(this)).build());
            } else if (!ConnectivityHelper.isConnected(this)) {
                this.showNoInternetToast();
            } else {
                ConnectivityHelper.openActivity(this, current_affairs.class, "general", "mechanical_engr");
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the first setOnClickListener call throws.
        this.setContentView(R.layout.activity_menu);

        this.interstitialAd = new InterstitialAd(this, this.getString(R.string.Interstitial_ads));
        // The logger listener is created once and reused by onResume for its own load requests.
        this.interstitialAdListener = new InterstitialAdLogger(this);
        // The first load starts before the buttons are wired. Until it completes, isAdLoaded
        // returns false, and taps fall through to the connectivity check.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());


        // Each lookup casts to ImageButton. An id missing from activity_menu gives null, and the
        // matching setOnClickListener call then throws; a view of another type throws
        // ClassCastException here.
        this.economicsButton = (ImageButton) this.findViewById(R.id.economics);
        this.geographyButton = (ImageButton) this.findViewById(R.id.geography);
        this.pakistanAffairsButton = (ImageButton) this.findViewById(R.id.pk_affairs);
        this.financeButton = (ImageButton) this.findViewById(R.id.finance);
        this.accountingButton = (ImageButton) this.findViewById(R.id.accounting);
        this.auditingButton = (ImageButton) this.findViewById(R.id.auditing);
        this.generalScienceButton = (ImageButton) this.findViewById(R.id.general_science);
        this.physicsButton = (ImageButton) this.findViewById(R.id.physics);
        this.biologyButton = (ImageButton) this.findViewById(R.id.biology);
        this.chemistryButton = (ImageButton) this.findViewById(R.id.chemistry);
        this.computerButton = (ImageButton) this.findViewById(R.id.computer);
        this.psychologyButton = (ImageButton) this.findViewById(R.id.pschology);
        this.generalKnowledgeButton = (ImageButton) this.findViewById(R.id.general_k);
        this.pedagogyButton = (ImageButton) this.findViewById(R.id.pedagogy);
        this.islamyatButton = (ImageButton) this.findViewById(R.id.islamyat);
        this.chemicalEngineeringButton = (ImageButton) this.findViewById(R.id.chemical_engr);
        this.mechanicalEngineeringButton = (ImageButton) this.findViewById(R.id.mechanical_engr);
        this.civilEngineeringButton = (ImageButton) this.findViewById(R.id.civil_engr);
        this.electricalEngineeringButton = (ImageButton) this.findViewById(R.id.electrical_engr);
        this.mathsButton = (ImageButton) this.findViewById(R.id.maths);
        this.worldAffairsButton = (ImageButton) this.findViewById(R.id.world_affairs);
        this.sportsButton = (ImageButton) this.findViewById(R.id.sports);
        this.englishButton = (ImageButton) this.findViewById(R.id.english);
        this.analyticalReasoningButton = (ImageButton) this.findViewById(R.id.analytical_reason);


        // Every button sends its taps to this activity's onClick. A new subject needs a field, a
        // lookup above, a registration here and its own block in onClick; a button left out of
        // this list never reaches onClick.
        this.economicsButton.setOnClickListener(this);
        this.geographyButton.setOnClickListener(this);
        this.pakistanAffairsButton.setOnClickListener(this);
        this.financeButton.setOnClickListener(this);
        this.accountingButton.setOnClickListener(this);
        this.auditingButton.setOnClickListener(this);
        this.generalScienceButton.setOnClickListener(this);
        this.physicsButton.setOnClickListener(this);
        this.biologyButton.setOnClickListener(this);
        this.chemistryButton.setOnClickListener(this);
        this.computerButton.setOnClickListener(this);
        this.psychologyButton.setOnClickListener(this);
        this.generalKnowledgeButton.setOnClickListener(this);
        this.pedagogyButton.setOnClickListener(this);
        this.islamyatButton.setOnClickListener(this);
        this.chemicalEngineeringButton.setOnClickListener(this);
        this.mechanicalEngineeringButton.setOnClickListener(this);
        this.civilEngineeringButton.setOnClickListener(this);
        this.electricalEngineeringButton.setOnClickListener(this);
        this.mathsButton.setOnClickListener(this);
        this.worldAffairsButton.setOnClickListener(this);
        this.sportsButton.setOnClickListener(this);
        this.englishButton.setOnClickListener(this);
        this.analyticalReasoningButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // On first start onResume runs right after onCreate, so two loads are requested with the
        // same logger listener; each later return to the foreground requests one more.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());
        super.onResume();
    }

    /** Releases the interstitial, so that it no longer holds this finished screen. */
    @Override
    public void onDestroy() {
        this.interstitialAd.destroy();
        super.onDestroy();
    }
}
