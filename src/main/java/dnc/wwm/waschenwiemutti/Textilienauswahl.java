/*
 * Drives the textile-category selection screen, with nine toggle buttons for garment types, a
 * Putzlappen toggle and a save button. Selection state lives in boolean flags that this class
 * reads and writes but does not declare, so they come from Kategorie_Hauptmaske. onCreate repaints
 * every button from those flags: selected buttons get the selection color, and buttons excluded by
 * an active material flag or by Putzlappen turn gray. onClick toggles one flag, ignores clicks on
 * excluded buttons and repaints what the change affects. Saving turns the flags into a list and
 * string and returns to the parent screen; the back key also returns there, but restores or clears
 * the flags instead.
 */
package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

/**
 * Activity that acts as the single click listener for all its buttons. It shares selection flags
 * and the saved list and string with Kategorie_Hauptmaske, which it extends and reopens when it
 * closes.
 */
public class Textilienauswahl extends Kategorie_Hauptmaske
        implements View.OnClickListener
{

    /**
     * Nine category toggles plus Putzlappen. Their colors are the only visible record of
     * selection: the selection color with white text means selected, white with black text means
     * free, and gray means excluded by another choice.
     */
    Button buttonHosen;
    Button buttonShirts;
    Button buttonPullover;
    Button buttonHemdenBlusen;
    Button buttonKleiderRoecke;
    Button buttonUnterwaesche;
    Button buttonDessous;
    Button buttonHandtuch;
    Button buttonBettwaesche;
    Button buttonPutzlappen;

    /**
     * Saves the current category flags into textilienUserauswahlArray and textilienAuswahlString,
     * then leaves the screen.
     */
    Button buttonKleidungsauswahlSpeichern;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null and the listener setup throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textilienauswahl);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Each field is bound to its view by layout id, so renaming an id in the layout needs the
        // matching change here.
        buttonHosen = findViewById(R.id.btnHosen);
        buttonShirts = findViewById(R.id.btnShirts);
        buttonPullover = findViewById(R.id.btnPullover);
        buttonHemdenBlusen = findViewById(R.id.btnHemdenBlusen);
        buttonKleiderRoecke = findViewById(R.id.btnKleiderRoecke);
        buttonUnterwaesche = findViewById(R.id.btnUnterwaesche);
        buttonDessous = findViewById(R.id.btnDessous);
        buttonHandtuch = findViewById(R.id.btnHandtuch);
        buttonBettwaesche = findViewById(R.id.btnBettwaesche);
        buttonPutzlappen = findViewById(R.id.btnPutzlappen);

        buttonKleidungsauswahlSpeichern = findViewById(R.id.btnKleidungsauswahlSpeichern);

        // Every button gets this activity as its listener, and onClick tells them apart by view
        // id, so a new button needs both a setOnClickListener call and a case in the switch.
        buttonHosen.setOnClickListener(this);
        buttonShirts.setOnClickListener(this);
        buttonPullover.setOnClickListener(this);
        buttonHemdenBlusen.setOnClickListener(this);
        buttonKleiderRoecke.setOnClickListener(this);
        buttonUnterwaesche.setOnClickListener(this);
        buttonDessous.setOnClickListener(this);
        buttonHandtuch.setOnClickListener(this);
        buttonBettwaesche.setOnClickListener(this);
        buttonPutzlappen.setOnClickListener(this);

        buttonKleidungsauswahlSpeichern.setOnClickListener(this);

        // The flags outlive this screen, so the buttons are rebuilt from them on each creation.
        // Any selected category also grays Putzlappen, because Putzlappen cannot be combined with
        // any category.
        if (hosenAktiv)
        {
            buttonHosen.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonHosen.setTextColor(Color.WHITE);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        if (shirtsAktiv)
        {
            buttonShirts.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonShirts.setTextColor(Color.WHITE);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        if (pulloverAktiv)
        {
            buttonPullover.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonPullover.setTextColor(Color.WHITE);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        if (hemdenBlusenAktiv)
        {
            buttonHemdenBlusen.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonHemdenBlusen.setTextColor(Color.WHITE);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        if (kleiderRoeckeAktiv)
        {
            buttonKleiderRoecke.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonKleiderRoecke.setTextColor(Color.WHITE);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        if (unterwaescheAktiv)
        {
            buttonUnterwaesche.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonUnterwaesche.setTextColor(Color.WHITE);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        if (dessousAktiv)
        {
            buttonDessous.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonDessous.setTextColor(Color.WHITE);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        if (handtuecherAktiv)
        {
            buttonHandtuch.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonHandtuch.setTextColor(Color.WHITE);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        if (bettwaescheAktiv)
        {
            buttonBettwaesche.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonBettwaesche.setTextColor(Color.WHITE);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        // Putzlappen excludes all nine categories, so they are all grayed. Only backgrounds
        // change, because the click guards keep every category flag false while Putzlappen is set.
        if (putzlappenAktiv)
        {
            buttonHosen.setBackgroundColor(Color.GRAY);
            buttonShirts.setBackgroundColor(Color.GRAY);
            buttonPullover.setBackgroundColor(Color.GRAY);
            buttonHemdenBlusen.setBackgroundColor(Color.GRAY);
            buttonKleiderRoecke.setBackgroundColor(Color.GRAY);
            buttonUnterwaesche.setBackgroundColor(Color.GRAY);
            buttonDessous.setBackgroundColor(Color.GRAY);
            buttonHandtuch.setBackgroundColor(Color.GRAY);
            buttonBettwaesche.setBackgroundColor(Color.GRAY);
        }
        // Material blocks run after the category blocks, so a material's gray paints over any
        // selection color set above. Wolle excludes Dessous and Putzlappen.
        if (wolleAktiv)
        {
            buttonDessous.setBackgroundColor(Color.GRAY);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        // Seide excludes Handtuch and Putzlappen.
        if (seideAktiv)
        {
            buttonHandtuch.setBackgroundColor(Color.GRAY);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        // Empfindliche Textilien and synthetische Gewebe exclude only Putzlappen.
        if (empfindlicheTextilienAktiv)
        {
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        if (synthetischeGewebeAktiv)
        {
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        // Daunen excludes six buttons. Hosen, Shirts, Pullover and Bettwäsche stay available.
        if (daunenAktiv)
        {
            buttonHemdenBlusen.setBackgroundColor(Color.GRAY);
            buttonKleiderRoecke.setBackgroundColor(Color.GRAY);
            buttonUnterwaesche.setBackgroundColor(Color.GRAY);
            buttonDessous.setBackgroundColor(Color.GRAY);
            buttonHandtuch.setBackgroundColor(Color.GRAY);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
        // Jeansstoff excludes Unterwäsche, Dessous, Handtuch, Bettwäsche and Putzlappen. These are
        // the same buttons whose click cases test jeansStoffAktiv in their guards.
        if (jeansStoffAktiv)
        {
            buttonUnterwaesche.setBackgroundColor(Color.GRAY);
            buttonDessous.setBackgroundColor(Color.GRAY);
            buttonHandtuch.setBackgroundColor(Color.GRAY);
            buttonBettwaesche.setBackgroundColor(Color.GRAY);
            buttonPutzlappen.setBackgroundColor(Color.GRAY);
        }
    }

    /**
     * Each category case works the same way. A guard ignores the click when Putzlappen or an
     * excluding material is active. If the category is selected, it is cleared, and when it was
     * the last flag of any kind, the excluded buttons are whitened again. If it is not selected,
     * it is selected and Putzlappen is grayed. The Putzlappen and save cases follow their own
     * rules.
     */
    @Override
    public void onClick(View v)
    {
        // Dispatches on the clicked view's id. The default case ignores any other view that might
        // reach this listener.
        switch (v.getId())
        {
            case R.id.btnHosen:
                // Hosen is excluded by no material, so only an active Putzlappen blocks it.
                if (!putzlappenAktiv)
                {
                    if (hosenAktiv)
                    {
                        // Another category or a material other than Baumwolle is still selected, so
                        // Putzlappen stays blocked and only this button is reset.
                        if (shirtsAktiv || pulloverAktiv || hemdenBlusenAktiv || kleiderRoeckeAktiv || unterwaescheAktiv || dessousAktiv || handtuecherAktiv || bettwaescheAktiv || wolleAktiv || seideAktiv || empfindlicheTextilienAktiv || synthetischeGewebeAktiv || daunenAktiv || jeansStoffAktiv)
                        {
                            buttonHosen.setBackgroundColor(Color.WHITE);
                            buttonHosen.setTextColor(Color.BLACK);
                            hosenAktiv = false;
                        } else
                        {
                            // Example: only Hosen is selected and no material is set. The test
                            // above is false, so control lands here. Every material flag is false
                            // in this branch, so each block below passes, and Dessous, Handtuch,
                            // Putzlappen and the other listed buttons all end up white.
                            buttonHosen.setBackgroundColor(Color.WHITE);
                            buttonHosen.setTextColor(Color.BLACK);
                            hosenAktiv = false;
                            // This was the last selected category and no material excludes
                            // anything, so the buttons that an inactive material would gray are
                            // painted white again.
                            if (!wolleAktiv)
                            {
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!seideAktiv)
                            {
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!empfindlicheTextilienAktiv && !synthetischeGewebeAktiv)
                            {
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!daunenAktiv)
                            {
                                buttonHemdenBlusen.setBackgroundColor(Color.WHITE);
                                buttonKleiderRoecke.setBackgroundColor(Color.WHITE);
                                buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!jeansStoffAktiv)
                            {
                                buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonBettwaesche.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                        }
                    } else
                    {
                        // Selecting marks the button with the selection color and white text.
                        // Putzlappen is grayed because one selected category is enough to exclude
                        // it, and it stays gray until the last category and material are cleared.
                        buttonHosen.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonHosen.setTextColor(Color.WHITE);
                        hosenAktiv = true;
                        buttonPutzlappen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            // Same pattern as Hosen. Shirts has no excluding material, so only Putzlappen blocks
            // it.
            case R.id.btnShirts:
                if (!putzlappenAktiv)
                {
                    if (shirtsAktiv)
                    {
                        // Any other category or material still being set keeps Putzlappen
                        // excluded, so only the Shirts button itself is reset.
                        if (hosenAktiv || pulloverAktiv || hemdenBlusenAktiv || kleiderRoeckeAktiv || unterwaescheAktiv || dessousAktiv || handtuecherAktiv || bettwaescheAktiv || wolleAktiv || seideAktiv || empfindlicheTextilienAktiv || synthetischeGewebeAktiv || daunenAktiv || jeansStoffAktiv)
                        {
                            buttonShirts.setBackgroundColor(Color.WHITE);
                            buttonShirts.setTextColor(Color.BLACK);
                            shirtsAktiv = false;
                        } else
                        {
                            buttonShirts.setBackgroundColor(Color.WHITE);
                            buttonShirts.setTextColor(Color.BLACK);
                            shirtsAktiv = false;
                            if (!wolleAktiv)
                            {
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!seideAktiv)
                            {
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!empfindlicheTextilienAktiv && !synthetischeGewebeAktiv)
                            {
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!daunenAktiv)
                            {
                                buttonHemdenBlusen.setBackgroundColor(Color.WHITE);
                                buttonKleiderRoecke.setBackgroundColor(Color.WHITE);
                                buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!jeansStoffAktiv)
                            {
                                buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonBettwaesche.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                        }
                    } else
                    {
                        buttonShirts.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonShirts.setTextColor(Color.WHITE);
                        shirtsAktiv = true;
                        buttonPutzlappen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            // Same pattern as Hosen. Pullover has no excluding material either.
            case R.id.btnPullover:
                if (!putzlappenAktiv)
                {
                    if (pulloverAktiv)
                    {
                        // The deselect test lists every other flag, so removing Pullover whitens
                        // the shared buttons only when nothing else is selected.
                        if (hosenAktiv || shirtsAktiv || hemdenBlusenAktiv || kleiderRoeckeAktiv || unterwaescheAktiv || dessousAktiv || handtuecherAktiv || bettwaescheAktiv || wolleAktiv || seideAktiv || empfindlicheTextilienAktiv || synthetischeGewebeAktiv || daunenAktiv || jeansStoffAktiv)
                        {
                            buttonPullover.setBackgroundColor(Color.WHITE);
                            buttonPullover.setTextColor(Color.BLACK);
                            pulloverAktiv = false;
                        } else
                        {
                            buttonPullover.setBackgroundColor(Color.WHITE);
                            buttonPullover.setTextColor(Color.BLACK);
                            pulloverAktiv = false;
                            if (!wolleAktiv)
                            {
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!seideAktiv)
                            {
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!empfindlicheTextilienAktiv && !synthetischeGewebeAktiv)
                            {
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!daunenAktiv)
                            {
                                buttonHemdenBlusen.setBackgroundColor(Color.WHITE);
                                buttonKleiderRoecke.setBackgroundColor(Color.WHITE);
                                buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!jeansStoffAktiv)
                            {
                                buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonBettwaesche.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                        }
                    } else
                    {
                        buttonPullover.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonPullover.setTextColor(Color.WHITE);
                        pulloverAktiv = true;
                        buttonPutzlappen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            // Daunen grays this button in onCreate, so the guard also refuses clicks while
            // daunenAktiv is set. Clicking never changes the gray color itself.
            case R.id.btnHemdenBlusen:
                if (!putzlappenAktiv && !daunenAktiv)
                {
                    if (hemdenBlusenAktiv)
                    {
                        // daunenAktiv in this test is always false here, because the guard above
                        // has already excluded it.
                        if (hosenAktiv || shirtsAktiv || pulloverAktiv || kleiderRoeckeAktiv || unterwaescheAktiv || dessousAktiv || handtuecherAktiv || bettwaescheAktiv || wolleAktiv || seideAktiv || empfindlicheTextilienAktiv || synthetischeGewebeAktiv || daunenAktiv || jeansStoffAktiv)
                        {
                            buttonHemdenBlusen.setBackgroundColor(Color.WHITE);
                            buttonHemdenBlusen.setTextColor(Color.BLACK);
                            hemdenBlusenAktiv = false;
                        } else
                        {
                            buttonHemdenBlusen.setBackgroundColor(Color.WHITE);
                            buttonHemdenBlusen.setTextColor(Color.BLACK);
                            hemdenBlusenAktiv = false;
                            // Unlike Hosen, this reset has no Daunen block. The remaining blocks
                            // still whiten every button that Wolle, Seide or Jeansstoff could have
                            // grayed.
                            if (!wolleAktiv)
                            {
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!seideAktiv)
                            {
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!empfindlicheTextilienAktiv && !synthetischeGewebeAktiv)
                            {
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!jeansStoffAktiv)
                            {
                                buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonBettwaesche.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                        }
                    } else
                    {
                        buttonHemdenBlusen.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonHemdenBlusen.setTextColor(Color.WHITE);
                        hemdenBlusenAktiv = true;
                        buttonPutzlappen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            // Mirrors Hemden/Blusen: Putzlappen and Daunen both block this toggle.
            case R.id.btnKleiderRoecke:
                if (!putzlappenAktiv && !daunenAktiv)
                {
                    if (kleiderRoeckeAktiv)
                    {
                        if (hosenAktiv || pulloverAktiv || shirtsAktiv || hemdenBlusenAktiv || unterwaescheAktiv || dessousAktiv || handtuecherAktiv || bettwaescheAktiv || wolleAktiv || seideAktiv || empfindlicheTextilienAktiv || synthetischeGewebeAktiv || daunenAktiv || jeansStoffAktiv)
                        {
                            buttonKleiderRoecke.setBackgroundColor(Color.WHITE);
                            buttonKleiderRoecke.setTextColor(Color.BLACK);
                            kleiderRoeckeAktiv = false;
                        } else
                        {
                            buttonKleiderRoecke.setBackgroundColor(Color.WHITE);
                            buttonKleiderRoecke.setTextColor(Color.BLACK);
                            kleiderRoeckeAktiv = false;
                            // Restores the buttons of the inactive materials, as the Hemden/Blusen
                            // case does, with no Daunen block.
                            if (!wolleAktiv)
                            {
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!seideAktiv)
                            {
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!empfindlicheTextilienAktiv && !synthetischeGewebeAktiv)
                            {
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!jeansStoffAktiv)
                            {
                                buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonBettwaesche.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                        }
                    } else
                    {
                        buttonKleiderRoecke.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonKleiderRoecke.setTextColor(Color.WHITE);
                        kleiderRoeckeAktiv = true;
                        buttonPutzlappen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            // Unterwäsche is grayed by both Daunen and Jeansstoff, so both flags are tested in the
            // guard as well as Putzlappen.
            case R.id.btnUnterwaesche:
                if (!putzlappenAktiv && !daunenAktiv && !jeansStoffAktiv)
                {
                    if (unterwaescheAktiv)
                    {
                        if (hosenAktiv || shirtsAktiv || pulloverAktiv || hemdenBlusenAktiv || kleiderRoeckeAktiv || dessousAktiv || handtuecherAktiv || bettwaescheAktiv || wolleAktiv || seideAktiv || empfindlicheTextilienAktiv || synthetischeGewebeAktiv || daunenAktiv || jeansStoffAktiv)
                        {
                            buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                            buttonUnterwaesche.setTextColor(Color.BLACK);
                            unterwaescheAktiv = false;
                        } else
                        {
                            buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                            buttonUnterwaesche.setTextColor(Color.BLACK);
                            unterwaescheAktiv = false;
                            // Only the Wolle, Seide and Putzlappen repaints remain here. The
                            // Unterwäsche button itself was already reset just above.
                            if (!wolleAktiv)
                            {
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!seideAktiv)
                            {
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!empfindlicheTextilienAktiv && !synthetischeGewebeAktiv)
                            {
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                        }
                    } else
                    {
                        buttonUnterwaesche.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonUnterwaesche.setTextColor(Color.WHITE);
                        unterwaescheAktiv = true;
                        buttonPutzlappen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            // Dessous is grayed by Wolle, Daunen and Jeansstoff, so all three plus Putzlappen
            // block the click.
            case R.id.btnDessous:
                if (!putzlappenAktiv && !wolleAktiv && !daunenAktiv && !jeansStoffAktiv)
                {
                    if (dessousAktiv)
                    {
                        if (hosenAktiv || shirtsAktiv || pulloverAktiv || hemdenBlusenAktiv || kleiderRoeckeAktiv || unterwaescheAktiv || handtuecherAktiv || bettwaescheAktiv || wolleAktiv || seideAktiv || empfindlicheTextilienAktiv || synthetischeGewebeAktiv || daunenAktiv || jeansStoffAktiv)
                        {
                            buttonDessous.setBackgroundColor(Color.WHITE);
                            buttonDessous.setTextColor(Color.BLACK);
                            dessousAktiv = false;
                        } else
                        {
                            buttonDessous.setBackgroundColor(Color.WHITE);
                            buttonDessous.setTextColor(Color.BLACK);
                            dessousAktiv = false;
                            // The Wolle block of the other cases is left out, because its only
                            // other effect, whitening Dessous, is already done just above. Seide
                            // still gets its Handtuch repaint.
                            if (!seideAktiv)
                            {
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!empfindlicheTextilienAktiv && !synthetischeGewebeAktiv)
                            {
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                        }
                    } else
                    {
                        buttonDessous.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonDessous.setTextColor(Color.WHITE);
                        dessousAktiv = true;
                        buttonPutzlappen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            // Handtuch is grayed by Seide, Daunen and Jeansstoff, so all three plus Putzlappen
            // block the click.
            case R.id.btnHandtuch:
                if (!putzlappenAktiv && !seideAktiv && !daunenAktiv && !jeansStoffAktiv)
                {
                    if (handtuecherAktiv)
                    {
                        if (hosenAktiv || shirtsAktiv || pulloverAktiv || hemdenBlusenAktiv || kleiderRoeckeAktiv || unterwaescheAktiv || dessousAktiv || bettwaescheAktiv || wolleAktiv || seideAktiv || empfindlicheTextilienAktiv || synthetischeGewebeAktiv || daunenAktiv || jeansStoffAktiv)
                        {
                            buttonHandtuch.setBackgroundColor(Color.WHITE);
                            buttonHandtuch.setTextColor(Color.BLACK);
                            handtuecherAktiv = false;
                        } else
                        {
                            buttonHandtuch.setBackgroundColor(Color.WHITE);
                            buttonHandtuch.setTextColor(Color.BLACK);
                            handtuecherAktiv = false;
                            // The Seide block is left out, because its only other effect,
                            // whitening Handtuch, happened just above.
                            if (!wolleAktiv)
                            {
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!empfindlicheTextilienAktiv && !synthetischeGewebeAktiv)
                            {
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                        }
                    } else
                    {
                        buttonHandtuch.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonHandtuch.setTextColor(Color.WHITE);
                        handtuecherAktiv = true;
                        buttonPutzlappen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            // Bettwäsche is excluded only by Jeansstoff among the materials, so Daunen does not
            // block it.
            case R.id.btnBettwaesche:
                if (!putzlappenAktiv && !jeansStoffAktiv)
                {
                    if (bettwaescheAktiv)
                    {
                        if (hosenAktiv || shirtsAktiv || pulloverAktiv || hemdenBlusenAktiv || kleiderRoeckeAktiv || unterwaescheAktiv || dessousAktiv || handtuecherAktiv || wolleAktiv || seideAktiv || empfindlicheTextilienAktiv || synthetischeGewebeAktiv || daunenAktiv || jeansStoffAktiv)
                        {
                            buttonBettwaesche.setBackgroundColor(Color.WHITE);
                            buttonBettwaesche.setTextColor(Color.BLACK);
                            bettwaescheAktiv = false;
                        } else
                        {
                            buttonBettwaesche.setBackgroundColor(Color.WHITE);
                            buttonBettwaesche.setTextColor(Color.BLACK);
                            bettwaescheAktiv = false;
                            if (!wolleAktiv)
                            {
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!seideAktiv)
                            {
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            if (!empfindlicheTextilienAktiv && !synthetischeGewebeAktiv)
                            {
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                            // The Jeansstoff block is left out, because the guard already ensures
                            // jeansStoffAktiv is false here.
                            if (!daunenAktiv)
                            {
                                buttonHemdenBlusen.setBackgroundColor(Color.WHITE);
                                buttonKleiderRoecke.setBackgroundColor(Color.WHITE);
                                buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                                buttonDessous.setBackgroundColor(Color.WHITE);
                                buttonHandtuch.setBackgroundColor(Color.WHITE);
                                buttonPutzlappen.setBackgroundColor(Color.WHITE);
                            }
                        }
                    } else
                    {
                        buttonBettwaesche.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonBettwaesche.setTextColor(Color.WHITE);
                        bettwaescheAktiv = true;
                        buttonPutzlappen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            // Putzlappen can be toggled only when no category and no material is set at all.
            // Example: with wolleAktiv true and nothing else set, the guard fails and the click
            // does nothing, which matches the gray painted by the Wolle block.
            case R.id.btnPutzlappen:
                if (!hosenAktiv && !shirtsAktiv && !pulloverAktiv && !hemdenBlusenAktiv && !kleiderRoeckeAktiv &&
                        !unterwaescheAktiv && !dessousAktiv && !handtuecherAktiv && !bettwaescheAktiv && !wolleAktiv &&
                        !seideAktiv && !empfindlicheTextilienAktiv && !synthetischeGewebeAktiv && !daunenAktiv &&
                        !jeansStoffAktiv)
                {
                    if (putzlappenAktiv)
                    {
                        // Clearing Putzlappen frees every category again, since the guard proved
                        // no material is excluding any of them.
                        buttonHosen.setBackgroundColor(Color.WHITE);
                        buttonShirts.setBackgroundColor(Color.WHITE);
                        buttonPullover.setBackgroundColor(Color.WHITE);
                        buttonHemdenBlusen.setBackgroundColor(Color.WHITE);
                        buttonKleiderRoecke.setBackgroundColor(Color.WHITE);
                        buttonUnterwaesche.setBackgroundColor(Color.WHITE);
                        buttonDessous.setBackgroundColor(Color.WHITE);
                        buttonHandtuch.setBackgroundColor(Color.WHITE);
                        buttonBettwaesche.setBackgroundColor(Color.WHITE);
                        buttonPutzlappen.setBackgroundColor(Color.WHITE);
                        buttonPutzlappen.setTextColor(Color.BLACK);
                        putzlappenAktiv = false;
                    } else
                    {
                        // Selecting Putzlappen grays all nine categories. Their flags are already
                        // false, so their text stays black, and their click guards ignore them
                        // while putzlappenAktiv holds.
                        buttonPutzlappen.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonPutzlappen.setTextColor(Color.WHITE);
                        putzlappenAktiv = true;
                        buttonHosen.setBackgroundColor(Color.GRAY);
                        buttonShirts.setBackgroundColor(Color.GRAY);
                        buttonPullover.setBackgroundColor(Color.GRAY);
                        buttonHemdenBlusen.setBackgroundColor(Color.GRAY);
                        buttonKleiderRoecke.setBackgroundColor(Color.GRAY);
                        buttonUnterwaesche.setBackgroundColor(Color.GRAY);
                        buttonDessous.setBackgroundColor(Color.GRAY);
                        buttonHandtuch.setBackgroundColor(Color.GRAY);
                        buttonBettwaesche.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            case R.id.btnKleidungsauswahlSpeichern:
                // Only category flags and Putzlappen are saved; material flags only control which
                // buttons are available here. The list is rebuilt from scratch, in this fixed
                // order, whenever at least one of them is set.
                if (hosenAktiv || shirtsAktiv || pulloverAktiv || hemdenBlusenAktiv || kleiderRoeckeAktiv || unterwaescheAktiv || dessousAktiv || handtuecherAktiv || bettwaescheAktiv || putzlappenAktiv)
                {
                    textilienUserauswahlArray.clear();
                    if (hosenAktiv)
                    {
                        // Example: with Hosen and Dessous selected, the list becomes Hosen then
                        // Dessous. For a standard Java collection, toString later gives "[Hosen,
                        // Dessous]".
                        textilienUserauswahlArray.add("Hosen");
                    }
                    if (shirtsAktiv)
                    {
                        textilienUserauswahlArray.add("Shirts");
                    }
                    if (pulloverAktiv)
                    {
                        textilienUserauswahlArray.add("Pullover");
                    }
                    if (hemdenBlusenAktiv)
                    {
                        textilienUserauswahlArray.add("Hemden/Blusen");
                    }
                    if (kleiderRoeckeAktiv)
                    {
                        textilienUserauswahlArray.add("Kleider/Röcke");
                    }
                    if (unterwaescheAktiv)
                    {
                        textilienUserauswahlArray.add("Unterwäsche");
                    }
                    if (dessousAktiv)
                    {
                        textilienUserauswahlArray.add("Dessous");
                    }
                    if (handtuecherAktiv)
                    {
                        textilienUserauswahlArray.add("Handtücher");
                    }
                    if (bettwaescheAktiv)
                    {
                        textilienUserauswahlArray.add("Bettwäsche");
                    }
                    if (putzlappenAktiv)
                    {
                        textilienUserauswahlArray.add("Putzlappen");
                    }
                }
                // An empty list is stored as a null string. onBackPressed later tests that null to
                // decide whether to clear the flags or restore them.
                if (textilienUserauswahlArray.isEmpty())
                {
                    textilienAuswahlString = null;
                } else
                {
                    textilienAuswahlString = textilienUserauswahlArray.toString();
                }
                // After returning to the parent, the WarAktiv snapshot is cleared, because the
                // selection just saved is now the current state, and textilienAuswahlAktiv is
                // cleared too. finish then removes this screen from the back stack.
                startActivity(new Intent(this, Kategorie_Hauptmaske.class));
                textilienAuswahlAktiv = false;
                hosenWarAktiv = false;
                shirtsWarAktiv = false;
                pulloverWarAktiv = false;
                hemdenBlusenWarAktiv = false;
                kleiderRoeckeWarAktiv = false;
                unterwaescheWarAktiv = false;
                dessousWarAktiv = false;
                handtuecherWarAktiv = false;
                bettwaescheWarAktiv = false;
                putzlappenWarAktiv = false;
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Leaves without saving. finish only schedules the activity's end, so the flag assignments
     * below still run in full after it.
     */
    @Override
    public void onBackPressed()
    {
        startActivity(new Intent(this, Kategorie_Hauptmaske.class));
        finish();
        // A null string means no selection was ever saved, so every category flag and
        // textilienAuswahlAktiv are reset. Any toggles made on this screen are thrown away.
        if (textilienAuswahlString == null)
        {
            hosenAktiv = false;
            shirtsAktiv = false;
            pulloverAktiv = false;
            hemdenBlusenAktiv = false;
            kleiderRoeckeAktiv = false;
            unterwaescheAktiv = false;
            dessousAktiv = false;
            handtuecherAktiv = false;
            bettwaescheAktiv = false;
            putzlappenAktiv = false;
            textilienAuswahlAktiv = false;
        } else
        {
            // Restore the selection that was saved before this screen was opened
            hosenAktiv = hosenWarAktiv;
            shirtsAktiv = shirtsWarAktiv;
            pulloverAktiv = pulloverWarAktiv;
            hemdenBlusenAktiv = hemdenBlusenWarAktiv;
            kleiderRoeckeAktiv = kleiderRoeckeWarAktiv;
            unterwaescheAktiv = unterwaescheWarAktiv;
            dessousAktiv = dessousWarAktiv;
            handtuecherAktiv = handtuecherWarAktiv;
            bettwaescheAktiv = bettwaescheWarAktiv;
            putzlappenAktiv = putzlappenWarAktiv;

            // The snapshot is cleared once it has been copied back, so a later visit does not
            // restore stale values.
            hosenWarAktiv = false;
            shirtsWarAktiv = false;
            pulloverWarAktiv = false;
            hemdenBlusenWarAktiv = false;
            kleiderRoeckeWarAktiv = false;
            unterwaescheWarAktiv = false;
            dessousWarAktiv = false;
            handtuecherWarAktiv = false;
            bettwaescheWarAktiv = false;
            putzlappenWarAktiv = false;
            textilienAuswahlAktiv = false;
        }
    }
}
