/*
 * Presents a menu screen of 24 image buttons, one per quiz category, and routes a tap either to an
 * interstitial ad, to a no-connection toast, or to the category screen. onCreate inflates the
 * layout, creates the interstitial, starts its first load and registers this activity as click
 * listener on every button. onClick then matches the tapped view by identity and applies the same
 * three-way choice in each block, with only the category key and ad listener changing. onResume
 * requests a new ad each time the screen returns to the foreground, and onDestroy releases the ad.
 */
package com.pelvorio.mcqscorner;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ChemistryAdListener;
import app.ads.ComputerAdListener;
import app.ads.GeneralScienceAdListener;
import app.ads.PsychologyAdListener;
import app.ads.PedagogyAdListener;
import app.ads.IslamyatAdListener;
import app.ads.ChemicalEngrAdListener;
import app.ads.ElectricalEngrAdListener;
import app.ads.CivilEngrAdListener;
import app.ads.SportsAdListener;
import app.ads.InterstitialAdLogger;
import app.ads.EnglishAdListener;
import app.ads.MathsAdListener;
import app.ads.WorldAffairsAdListener;
import app.ads.PrepAnalyticalAdListener;
import app.ads.PrepEconomicsAdListener;
import app.ads.PrepMechanicalAdListener;
import app.ads.PrepGeneralKnowledgeAdListener;
import app.ads.PrepGeographyAdListener;
import app.ads.PrepCurrentAffairsAdListener;
import app.ads.PrepAccountingAdListener;
import app.ads.PrepAuditAdListener;
import app.ads.PrepFinanceAdListener;
import app.ads.PrepBiologyAdListener;
import app.ads.PrepPhysicsAdListener;

import app.common.util.net.ConnectivityHelper;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Menu of preparation categories. Each ImageButton maps to one category key, which is handed to
 * ConnectivityHelper.openCategory along with prep_activity and the group "general". One shared
 * interstitial serves every button and is reloaded in onCreate and onResume, and after each tap
 * that shows it, with that category's listener.
 */
public class prep_menu extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Created in onCreate from the placement id in the Interstitial_ads string resource, then
     * reused for every load and show on this screen until onDestroy destroys it; onClick and
     * onResume both assume onCreate has already assigned it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Kept as a field so onCreate and onResume attach the same InterstitialAdLogger instance to
     * their load requests.
     */
    public InterstitialAdListener interstitialAdListener;
    /**
     * Each button field is assigned in onCreate by its layout id and gets this activity as its
     * click listener, so onClick tells the buttons apart by comparing the tapped view against
     * these fields.
     */
    public ImageButton economicsButton;
    public ImageButton geographyButton;
    public ImageButton pkAffairsButton;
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
    public ImageButton chemicalEngrButton;
    public ImageButton mechanicalEngrButton;
    public ImageButton civilEngrButton;
    public ImageButton electricalEngrButton;
    public ImageButton mathsButton;
    public ImageButton worldAffairsButton;
    public ImageButton sportsButton;
    public ImageButton englishButton;
    public ImageButton analyticalReasoningButton;
    /**
     * Holds the most recent no-connection toast so the next one can cancel it first; null until
     * the first offline tap.
     */
    public Toast toast;

    /**
     * ExitHandler.onExit() runs before finish(), so whatever it does happens while this
     * activity is still open.
     */
    @Override
    public void onBackPressed()
    {
        ExitHandler.onExit();
        finish();
    }

    /**
     * Cancelling the previous toast before making a new one means rapid offline taps replace the
     * message on screen instead of queueing several toasts one after another.
     */
    public void showNoInternetToast()
    {
        if (toast != null)
        {
            toast.cancel();
        }
        toast = Toast.makeText(this, "Please Check your Internet Connection ", Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Each block is a separate if rather than an else-if chain, but the fields hold views of
     * different layout ids, so one tap matches at most one block; a disabled button skips its
     * block and nothing happens.
     */
    @Override
    public void onClick(View view)
    {

        // The field comes from R.id.general_k and the key is passed exactly as written, capital
        // letter included.
        if (view == generalKnowledgeButton && generalKnowledgeButton.isEnabled())
        {

            // A loaded ad wins over everything else: the tap shows it and queues the next load,
            // and openCategory is not called in this branch. Only with no ad loaded does the
            // connectivity check choose between the toast and opening the category.
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                // The new load replaces the logger with this category's listener, built with this
                // activity; onResume later switches back to the logger.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepGeneralKnowledgeAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                // With no ad loaded and a connection present, this block ends in
                // openCategory(this, prep_activity.class, "general", "General_knowledge").
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "General_knowledge");
            }


        }
        // Worked case: no ad loaded and offline, so a geography tap only shows the toast; once
        // online again, the same tap opens the key "geography".
        if (view == geographyButton && geographyButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepGeographyAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "geography");
            }

        }
        // Field, layout id and key differ here: pkAffairsButton comes from R.id.pk_affairs, opens
        // "pk_current_affairs" and reloads with PrepCurrentAffairsAdListener.
        if (view == pkAffairsButton && pkAffairsButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepCurrentAffairsAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "pk_current_affairs");
            }

        }
        // Accounting follows the same three-way choice, keyed "accounting" with
        // PrepAccountingAdListener.
        if (view == accountingButton && accountingButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepAccountingAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "accounting");
            }

        }
        // auditingButton comes from R.id.auditing, but the key it passes is the shorter "audit",
        // matched with PrepAuditAdListener.
        if (view == auditingButton && auditingButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepAuditAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "audit");
            }

        }
        // Finance follows the same pattern, keyed "finance" with PrepFinanceAdListener.
        if (view == financeButton && financeButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepFinanceAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "finance");
            }

        }
        // Biology and physics below use Prep-prefixed listeners, while chemistry and computer
        // after them use listeners without that prefix.
        if (view == biologyButton && biologyButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepBiologyAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "biology");
            }

        }
        if (view == physicsButton && physicsButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepPhysicsAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "physics");
            }

        }
        // Chemistry's reload uses ChemistryAdListener; its key is "chemistry".
        if (view == chemistryButton && chemistryButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new ChemistryAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "chemistry");
            }

        }
        // Computer's key "computer" matches its layout id.
        if (view == computerButton && computerButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new ComputerAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "computer");
            }

        }
        // generalScienceButton comes from R.id.general_science and passes the same string as its
        // key.
        if (view == generalScienceButton && generalScienceButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new GeneralScienceAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "general_science");
            }

        }
        // psychologyButton comes from R.id.pschology, while the key passed below is "psychology",
        // so the layout id and key are spelled differently.
        if (view == psychologyButton && psychologyButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PsychologyAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "psychology");
            }

        }
        // Pedagogy follows the same pattern, keyed "pedagogy" with PedagogyAdListener.
        if (view == pedagogyButton && pedagogyButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PedagogyAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "pedagogy");
            }

        }
        // Islamyat's key "islamyat" matches its layout id.
        if (view == islamyatButton && islamyatButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new IslamyatAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "islamyat");
            }

        }
        // The three engineering blocks below use keys ending in "_engr", the same strings as their
        // layout ids.
        if (view == chemicalEngrButton && chemicalEngrButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new ChemicalEngrAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "chemical_engr");
            }

        }
        if (view == electricalEngrButton && electricalEngrButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new ElectricalEngrAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "electrical_engr");
            }

        }
        if (view == civilEngrButton && civilEngrButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new CivilEngrAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "civil_engr");
            }

        }
        // Sports follows the same pattern, keyed "sports" with SportsAdListener.
        if (view == sportsButton && sportsButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SportsAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "sports");
            }

        }
        // English's key "english" matches its layout id.
        if (view == englishButton && englishButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new EnglishAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "english");
            }

        }
        // Maths follows the same pattern, keyed "maths" with MathsAdListener.
        if (view == mathsButton && mathsButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new MathsAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "maths");
            }

        }
        // World affairs passes "world_affairs", the same string as its layout id.
        if (view == worldAffairsButton && worldAffairsButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new WorldAffairsAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "world_affairs");
            }

        }
        // analyticalReasoningButton comes from R.id.analytical_reason but passes the longer key
        // "analytical_reasoning", and reloads with PrepAnalyticalAdListener.
        if (view == analyticalReasoningButton && analyticalReasoningButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepAnalyticalAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "analytical_reasoning");
            }

        }
        // Economics is the first button bound in onCreate but is checked near the end here; the
        // order of these blocks does not matter because at most one matches.
        if (view == economicsButton && economicsButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepEconomicsAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "economics");
            }

        }
        // mechanicalEngrButton is the only engineering button whose reload uses a Prep-prefixed
        // listener, PrepMechanicalAdListener; its key "mechanical_engr" matches its layout id.
        if (view == mechanicalEngrButton && mechanicalEngrButton.isEnabled())
        {
            if (interstitialAd.isAdLoaded() == true && interstitialAd != null)
            {
                interstitialAd.show();
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PrepMechanicalAdListener(prep_menu.this)).build());
            } else if (!ConnectivityHelper.isConnected(this))
            {
                showNoInternetToast();
            } else
            {
                ConnectivityHelper.openCategory(prep_menu.this, prep_activity.class, "general", "mechanical_engr");
            }

        }
    }

    /**
     * Order matters here: setContentView must run before findViewById, and the ad must be created
     * before any tap or onResume uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to provide every id looked up below; findViewById returns null for a
        // missing one, and the matching setOnClickListener call further down would then throw.
        setContentView(R.layout.activity_prep_menu);


        // The placement id comes from a string resource, so the ad unit can be changed without
        // touching this code.
        interstitialAd = new InterstitialAd(this, getString(R.string.Interstitial_ads));

        // The logger receives this activity and is reused for the load requests of onCreate and
        // onResume.
        interstitialAdListener = new InterstitialAdLogger(this);
        // The first load starts before the buttons are bound, so an ad may already be loading or
        // loaded by the time the first tap arrives.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build()
        );


        // Each cast assumes the view under that id is an ImageButton; a view of another type would
        // make the cast throw a ClassCastException here.
        economicsButton = (ImageButton) findViewById(R.id.economics);
        geographyButton = (ImageButton) findViewById(R.id.geography);
        pkAffairsButton = (ImageButton) findViewById(R.id.pk_affairs);
        financeButton = (ImageButton) findViewById(R.id.finance);
        accountingButton = (ImageButton) findViewById(R.id.accounting);
        auditingButton = (ImageButton) findViewById(R.id.auditing);
        generalScienceButton = (ImageButton) findViewById(R.id.general_science);
        physicsButton = (ImageButton) findViewById(R.id.physics);
        biologyButton = (ImageButton) findViewById(R.id.biology);
        chemistryButton = (ImageButton) findViewById(R.id.chemistry);
        computerButton = (ImageButton) findViewById(R.id.computer);
        psychologyButton = (ImageButton) findViewById(R.id.pschology);
        generalKnowledgeButton = (ImageButton) findViewById(R.id.general_k);
        pedagogyButton = (ImageButton) findViewById(R.id.pedagogy);
        islamyatButton = (ImageButton) findViewById(R.id.islamyat);
        chemicalEngrButton = (ImageButton) findViewById(R.id.chemical_engr);
        mechanicalEngrButton = (ImageButton) findViewById(R.id.mechanical_engr);
        civilEngrButton = (ImageButton) findViewById(R.id.civil_engr);
        electricalEngrButton = (ImageButton) findViewById(R.id.electrical_engr);
        mathsButton = (ImageButton) findViewById(R.id.maths);
        worldAffairsButton = (ImageButton) findViewById(R.id.world_affairs);
        sportsButton = (ImageButton) findViewById(R.id.sports);
        englishButton = (ImageButton) findViewById(R.id.english);
        analyticalReasoningButton = (ImageButton) findViewById(R.id.analytical_reason);


        // Registering the activity itself as the one listener for all 24 buttons is what sends
        // every tap into onClick, where identity checks pick the block.
        economicsButton.setOnClickListener(this);
        geographyButton.setOnClickListener(this);
        pkAffairsButton.setOnClickListener(this);
        financeButton.setOnClickListener(this);
        accountingButton.setOnClickListener(this);
        auditingButton.setOnClickListener(this);
        generalScienceButton.setOnClickListener(this);
        physicsButton.setOnClickListener(this);
        biologyButton.setOnClickListener(this);
        chemistryButton.setOnClickListener(this);
        computerButton.setOnClickListener(this);
        psychologyButton.setOnClickListener(this);
        generalKnowledgeButton.setOnClickListener(this);
        pedagogyButton.setOnClickListener(this);
        islamyatButton.setOnClickListener(this);
        chemicalEngrButton.setOnClickListener(this);
        mechanicalEngrButton.setOnClickListener(this);
        civilEngrButton.setOnClickListener(this);
        electricalEngrButton.setOnClickListener(this);
        mathsButton.setOnClickListener(this);
        worldAffairsButton.setOnClickListener(this);
        sportsButton.setOnClickListener(this);
        englishButton.setOnClickListener(this);
        analyticalReasoningButton.setOnClickListener(this);
    }

    /**
     * onResume also runs right after onCreate, so on first start this requests a load with the
     * same logger straight after the one made in onCreate.
     */
    @Override
    public void onResume() {
        // The request always uses the logger kept in interstitialAdListener, not the listener of
        // the last tapped category, so each return to this screen resets which listener the next
        // load reports to.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build()
        );
        super.onResume();
    }

    /** Releases the interstitial, so that it and its listener no longer hold this finished screen. */
    @Override
    public void onDestroy() {
        // Destroying before super.onDestroy releases the ad while the activity is still whole; no
        // further onClick or onResume call reaches this instance afterwards.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
