/*
 * Lets the user pick one or more fabric materials and keeps the button colors in line with which
 * materials may be combined. The selection lives in boolean flags declared outside this class
 * (baumwolleAktiv and the like, plus category flags such as dessousAktiv). onCreate repaints the
 * buttons from these flags, onClick toggles them behind exclusion guards, and the save button
 * turns them into materialUserauswahlArray and materialauswahlString before returning to
 * Kategorie_Hauptmaske. Green marks a selected material, gray an excluded one and white an
 * available one; gray is only paint, and the guards in onClick are what actually block a tap.
 */
package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

/**
 * Only Baumwolle, empfindliche Textilien and Jeansstoff/Denim combine with each other, and
 * synthetische Gewebe combine only with empfindliche Textilien; Wolle, Seide and Daunen exclude
 * every other material. These pairings are coded in four places: the onCreate repaint, each click
 * guard, each select branch and each deselect branch. A rule change has to be made in all four.
 */
public class Materialauswahl extends Kategorie_Hauptmaske implements View.OnClickListener {

    /**
     * One field per material button plus the save button; all are bound in onCreate and share this
     * activity as their click listener.
     */
    Button buttonBaumwolle;
    Button buttonWolle;
    Button buttonSeide;
    Button buttonEmpfindlicheTextilien;
    Button buttonSynthetischeGewebe;
    Button buttonDaunen;
    Button buttonDenim;
    Button buttonMaterialSpeichern;

    /**
     * Binds the buttons, then repaints them from the flags so that a reopened screen shows the
     * earlier selection. The material blocks run first and the category blocks after them. Each
     * block only sets green or gray, so overlapping blocks agree, and any button no block touches
     * keeps the colors set by the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materialauswahl);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        buttonBaumwolle = findViewById(R.id.btnBaumwolle);
        buttonWolle = findViewById(R.id.btnWolle);
        buttonSeide = findViewById(R.id.btnSeide);
        buttonEmpfindlicheTextilien = findViewById(R.id.btnEmpfindlicheTextilien);
        buttonSynthetischeGewebe = findViewById(R.id.btnSynthetischeGewebe);
        buttonDaunen = findViewById(R.id.btnDaunen);
        buttonDenim = findViewById(R.id.btnJeans);
        buttonMaterialSpeichern = findViewById(R.id.btnMaterialSpeichern);
        buttonBaumwolle.setOnClickListener(this);
        buttonWolle.setOnClickListener(this);
        buttonSeide.setOnClickListener(this);
        buttonEmpfindlicheTextilien.setOnClickListener(this);
        buttonSynthetischeGewebe.setOnClickListener(this);
        buttonDaunen.setOnClickListener(this);
        buttonDenim.setOnClickListener(this);
        buttonMaterialSpeichern.setOnClickListener(this);
        //Gewählte Materialien grün markieren, unpassende Materialien je nach Auswahl grau ausfärben.
        if (baumwolleAktiv) {
            // Color.rgb(22, 130, 83) is the selected green. Baumwolle leaves only empfindliche
            // Textilien and Denim open.
            buttonBaumwolle.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonBaumwolle.setTextColor(Color.WHITE);
            buttonWolle.setBackgroundColor(Color.GRAY);
            buttonSeide.setBackgroundColor(Color.GRAY);
            buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
            buttonDaunen.setBackgroundColor(Color.GRAY);
        }
        // Wolle grays all six other materials; Seide and Daunen below follow the same rule.
        if (wolleAktiv) {
            buttonWolle.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonWolle.setTextColor(Color.WHITE);
            buttonBaumwolle.setBackgroundColor(Color.GRAY);
            buttonSeide.setBackgroundColor(Color.GRAY);
            buttonEmpfindlicheTextilien.setBackgroundColor(Color.GRAY);
            buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
            buttonDaunen.setBackgroundColor(Color.GRAY);
            buttonDenim.setBackgroundColor(Color.GRAY);
        }
        if (seideAktiv) {
            buttonSeide.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonSeide.setTextColor(Color.WHITE);
            buttonBaumwolle.setBackgroundColor(Color.GRAY);
            buttonWolle.setBackgroundColor(Color.GRAY);
            buttonEmpfindlicheTextilien.setBackgroundColor(Color.GRAY);
            buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
            buttonDaunen.setBackgroundColor(Color.GRAY);
            buttonDenim.setBackgroundColor(Color.GRAY);
        }
        // Empfindliche Textilien exclude only Seide, Wolle and Daunen, so Baumwolle, synthetic
        // fabrics and Denim stay open.
        if (empfindlicheTextilienAktiv) {
            buttonEmpfindlicheTextilien.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonEmpfindlicheTextilien.setTextColor(Color.WHITE);
            buttonWolle.setBackgroundColor(Color.GRAY);
            buttonSeide.setBackgroundColor(Color.GRAY);
            buttonDaunen.setBackgroundColor(Color.GRAY);
        }
        // Synthetic fabrics leave only empfindliche Textilien open.
        if (synthetischeGewebeAktiv) {
            buttonSynthetischeGewebe.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonSynthetischeGewebe.setTextColor(Color.WHITE);
            buttonBaumwolle.setBackgroundColor(Color.GRAY);
            buttonWolle.setBackgroundColor(Color.GRAY);
            buttonSeide.setBackgroundColor(Color.GRAY);
            buttonDaunen.setBackgroundColor(Color.GRAY);
            buttonDenim.setBackgroundColor(Color.GRAY);
        }
        if (daunenAktiv) {
            buttonDaunen.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonDaunen.setTextColor(Color.WHITE);
            buttonBaumwolle.setBackgroundColor(Color.GRAY);
            buttonWolle.setBackgroundColor(Color.GRAY);
            buttonSeide.setBackgroundColor(Color.GRAY);
            buttonEmpfindlicheTextilien.setBackgroundColor(Color.GRAY);
            buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
            buttonDenim.setBackgroundColor(Color.GRAY);
        }
        // Denim excludes the same four materials as Baumwolle and leaves Baumwolle open, which
        // lets the two be selected together.
        if (jeansStoffAktiv) {
            buttonDenim.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonDenim.setTextColor(Color.WHITE);
            buttonWolle.setBackgroundColor(Color.GRAY);
            buttonSeide.setBackgroundColor(Color.GRAY);
            buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
            buttonDaunen.setBackgroundColor(Color.GRAY);
        }
        // Category flags exclude materials on top of the material rules. All four gray out
        // buttonDaunen; unterwaescheAktiv and dessousAktiv also gray out buttonDenim, and
        // dessousAktiv grays out buttonWolle.
        if (hemdenBlusenAktiv || kleiderRoeckeAktiv || unterwaescheAktiv || dessousAktiv) {
            buttonDaunen.setBackgroundColor(Color.GRAY);
            if (unterwaescheAktiv || dessousAktiv) {
                buttonDenim.setBackgroundColor(Color.GRAY);
            }
            if (dessousAktiv) {
                buttonWolle.setBackgroundColor(Color.GRAY);
            }
        }
        // bettwaescheAktiv excludes only Denim.
        if (bettwaescheAktiv) {
            buttonDenim.setBackgroundColor(Color.GRAY);
        }
        // handtuecherAktiv excludes Seide, Daunen and Denim. putzlappenAktiv also excludes Wolle,
        // empfindliche Textilien and synthetic fabrics, which leaves Baumwolle as the only open
        // material.
        if (handtuecherAktiv || putzlappenAktiv) {
            buttonSeide.setBackgroundColor(Color.GRAY);
            buttonDaunen.setBackgroundColor(Color.GRAY);
            buttonDenim.setBackgroundColor(Color.GRAY);
            if (putzlappenAktiv) {
                buttonWolle.setBackgroundColor(Color.GRAY);
                buttonEmpfindlicheTextilien.setBackgroundColor(Color.GRAY);
                buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
            }
        }
    }

    /**
     * Handles every button on the screen by id. Each material case first checks a guard: while any
     * material or category that excludes this material is active, the tap does nothing. Past the
     * guard the flag toggles. Selecting paints the button green and grays the materials it
     * excludes. Deselecting paints it white and whitens each material it had excluded, unless
     * another active flag still excludes that material.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBaumwolle:
                // No category excludes Baumwolle, so only the four conflicting materials block
                // this tap.
                if (!wolleAktiv && !seideAktiv && !synthetischeGewebeAktiv && !daunenAktiv) {
                    if (baumwolleAktiv) {
                        // Denim and empfindliche Textilien both still exclude Wolle, Seide and
                        // Daunen, and whichever of them is active is green, so this whole block is
                        // skipped while either is selected. Example: with Baumwolle and Denim
                        // selected, tapping Baumwolle skips this block and the two below. Only
                        // Baumwolle turns white, and Wolle, Seide, synthetic fabrics and Daunen
                        // stay gray.
                        if (!jeansStoffAktiv && !empfindlicheTextilienAktiv) {
                            if (!handtuecherAktiv && !putzlappenAktiv) {
                                buttonSeide.setBackgroundColor(Color.WHITE);
                            }
                            if (!dessousAktiv && !putzlappenAktiv) {
                                buttonWolle.setBackgroundColor(Color.WHITE);
                            }
                            if (!putzlappenAktiv) {
                                // This is reached only when empfindliche Textilien is inactive, so
                                // the white never paints over a green selection; putzlappenAktiv
                                // is the only category that grays this button.
                                buttonEmpfindlicheTextilien.setBackgroundColor(Color.WHITE);
                            }
                            if (!hemdenBlusenAktiv && !kleiderRoeckeAktiv && !unterwaescheAktiv && !dessousAktiv && !handtuecherAktiv && !putzlappenAktiv) {
                                buttonDaunen.setBackgroundColor(Color.WHITE);
                            }
                        }
                        // This sits outside the block above because empfindliche Textilien do not
                        // exclude synthetic fabrics; only Denim and putzlappenAktiv still do.
                        if (!jeansStoffAktiv && !putzlappenAktiv) {
                            buttonSynthetischeGewebe.setBackgroundColor(Color.WHITE);
                        }
                        // The !jeansStoffAktiv test keeps a selected Denim green; the category
                        // tests are the same ones that gray Denim in onCreate.
                        if (!jeansStoffAktiv && !unterwaescheAktiv && !dessousAktiv && !handtuecherAktiv && !bettwaescheAktiv && !putzlappenAktiv) {
                            buttonDenim.setBackgroundColor(Color.WHITE);
                        }
                        buttonBaumwolle.setBackgroundColor(Color.WHITE);
                        buttonBaumwolle.setTextColor(Color.BLACK);
                        baumwolleAktiv = false;
                    } else {
                        buttonBaumwolle.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonBaumwolle.setTextColor(Color.WHITE);
                        baumwolleAktiv = true;
                        buttonWolle.setBackgroundColor(Color.GRAY);
                        buttonSeide.setBackgroundColor(Color.GRAY);
                        buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
                        buttonDaunen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            case R.id.btnWolle:
                // Wolle excludes every other material, so this tap is ignored unless no other
                // material is active; dessousAktiv and putzlappenAktiv are the categories that
                // gray Wolle.
                if (!dessousAktiv && !putzlappenAktiv && !baumwolleAktiv && !seideAktiv && !empfindlicheTextilienAktiv && !synthetischeGewebeAktiv && !daunenAktiv && !jeansStoffAktiv) {
                    // While Wolle is active no other material can be, so deselecting only has to
                    // respect the categories. The guard has already ruled out dessousAktiv and
                    // putzlappenAktiv, which is why those two are missing from the tests below.
                    if (wolleAktiv) {
                        // A material stays gray while a category still excludes it.
                        buttonBaumwolle.setBackgroundColor(Color.WHITE);
                        if (!handtuecherAktiv) {
                            buttonSeide.setBackgroundColor(Color.WHITE);
                        }
                        // No category that can be active here grays empfindliche Textilien or
                        // synthetic fabrics, so both turn white unconditionally.
                        buttonEmpfindlicheTextilien.setBackgroundColor(Color.WHITE);
                        buttonSynthetischeGewebe.setBackgroundColor(Color.WHITE);
                        if (!hemdenBlusenAktiv && !kleiderRoeckeAktiv && !unterwaescheAktiv && !handtuecherAktiv) {
                            buttonDaunen.setBackgroundColor(Color.WHITE);
                        }
                        if (!unterwaescheAktiv && !handtuecherAktiv && !bettwaescheAktiv) {
                            buttonDenim.setBackgroundColor(Color.WHITE);
                        }
                        buttonWolle.setBackgroundColor(Color.WHITE);
                        buttonWolle.setTextColor(Color.BLACK);
                        wolleAktiv = false;
                    } else {
                        buttonWolle.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonWolle.setTextColor(Color.WHITE);
                        wolleAktiv = true;
                        buttonBaumwolle.setBackgroundColor(Color.GRAY);
                        buttonSeide.setBackgroundColor(Color.GRAY);
                        buttonEmpfindlicheTextilien.setBackgroundColor(Color.GRAY);
                        buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
                        buttonDaunen.setBackgroundColor(Color.GRAY);
                        buttonDenim.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            case R.id.btnSeide:
                // This mirrors the Wolle case: handtuecherAktiv and putzlappenAktiv gray Seide, so
                // they block the tap and are left out of the restore tests.
                if (!handtuecherAktiv && !putzlappenAktiv && !baumwolleAktiv && !wolleAktiv && !empfindlicheTextilienAktiv && !synthetischeGewebeAktiv && !daunenAktiv && !jeansStoffAktiv) {
                    if (seideAktiv) {
                        // A material stays gray while a category still excludes it.
                        buttonBaumwolle.setBackgroundColor(Color.WHITE);
                        if (!dessousAktiv) {
                            buttonWolle.setBackgroundColor(Color.WHITE);
                        }
                        buttonEmpfindlicheTextilien.setBackgroundColor(Color.WHITE);
                        buttonSynthetischeGewebe.setBackgroundColor(Color.WHITE);
                        if (!hemdenBlusenAktiv && !kleiderRoeckeAktiv && !unterwaescheAktiv && !dessousAktiv) {
                            buttonDaunen.setBackgroundColor(Color.WHITE);
                        }
                        if (!unterwaescheAktiv && !dessousAktiv && !bettwaescheAktiv) {
                            buttonDenim.setBackgroundColor(Color.WHITE);
                        }
                        buttonSeide.setBackgroundColor(Color.WHITE);
                        buttonSeide.setTextColor(Color.BLACK);
                        seideAktiv = false;
                    } else {
                        buttonSeide.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonSeide.setTextColor(Color.WHITE);
                        seideAktiv = true;
                        buttonBaumwolle.setBackgroundColor(Color.GRAY);
                        buttonWolle.setBackgroundColor(Color.GRAY);
                        buttonEmpfindlicheTextilien.setBackgroundColor(Color.GRAY);
                        buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
                        buttonDaunen.setBackgroundColor(Color.GRAY);
                        buttonDenim.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            case R.id.btnEmpfindlicheTextilien:
                // Only Wolle, Seide and Daunen conflict with empfindliche Textilien, plus
                // putzlappenAktiv among the categories.
                if (!putzlappenAktiv && !wolleAktiv && !seideAktiv && !daunenAktiv) {
                    if (empfindlicheTextilienAktiv) {
                        // Deselecting touches only the three materials this selection grays.
                        // Baumwolle, synthetic fabrics and Denim each exclude all three as well,
                        // so while any of them is active, nothing but this button changes.
                        if (!baumwolleAktiv && !synthetischeGewebeAktiv && !jeansStoffAktiv) {
                            if (!handtuecherAktiv) {
                                buttonSeide.setBackgroundColor(Color.WHITE);
                            }
                            if (!dessousAktiv) {
                                buttonWolle.setBackgroundColor(Color.WHITE);
                            }
                            if (!hemdenBlusenAktiv && !kleiderRoeckeAktiv && !unterwaescheAktiv && !dessousAktiv && !handtuecherAktiv) {
                                buttonDaunen.setBackgroundColor(Color.WHITE);
                            }
                        }
                        buttonEmpfindlicheTextilien.setBackgroundColor(Color.WHITE);
                        buttonEmpfindlicheTextilien.setTextColor(Color.BLACK);
                        empfindlicheTextilienAktiv = false;
                    } else {
                        buttonEmpfindlicheTextilien.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonEmpfindlicheTextilien.setTextColor(Color.WHITE);
                        empfindlicheTextilienAktiv = true;
                        buttonSeide.setBackgroundColor(Color.GRAY);
                        buttonWolle.setBackgroundColor(Color.GRAY);
                        buttonDaunen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            case R.id.btnSynthetischeGewebe:
                // Synthetic fabrics combine only with empfindliche Textilien; only putzlappenAktiv
                // blocks them among the categories.
                if (!putzlappenAktiv && !baumwolleAktiv && !wolleAktiv && !seideAktiv && !daunenAktiv && !jeansStoffAktiv) {
                    if (synthetischeGewebeAktiv) {
                        // No category grays Baumwolle, and empfindliche Textilien, the only
                        // material that can be active alongside synthetic fabrics, leave it open,
                        // so it turns white unconditionally.
                        buttonBaumwolle.setBackgroundColor(Color.WHITE);
                        // Active empfindliche Textilien still exclude Seide, Wolle and Daunen, and
                        // the categories keep the materials they exclude gray.
                        if (!empfindlicheTextilienAktiv) {
                            if (!handtuecherAktiv) {
                                buttonSeide.setBackgroundColor(Color.WHITE);
                            }
                            if (!dessousAktiv) {
                                buttonWolle.setBackgroundColor(Color.WHITE);
                            }
                            if (!hemdenBlusenAktiv && !kleiderRoeckeAktiv && !unterwaescheAktiv && !dessousAktiv && !handtuecherAktiv) {
                                buttonDaunen.setBackgroundColor(Color.WHITE);
                            }
                        }
                        // Empfindliche Textilien do not exclude Denim, so this test sits outside
                        // theirs and only the categories that gray Denim keep it gray.
                        if (!unterwaescheAktiv && !dessousAktiv && !handtuecherAktiv && !bettwaescheAktiv) {
                            buttonDenim.setBackgroundColor(Color.WHITE);
                        }
                        buttonSynthetischeGewebe.setBackgroundColor(Color.WHITE);
                        buttonSynthetischeGewebe.setTextColor(Color.BLACK);
                        synthetischeGewebeAktiv = false;
                    } else {
                        buttonSynthetischeGewebe.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonSynthetischeGewebe.setTextColor(Color.WHITE);
                        synthetischeGewebeAktiv = true;
                        buttonBaumwolle.setBackgroundColor(Color.GRAY);
                        buttonSeide.setBackgroundColor(Color.GRAY);
                        buttonWolle.setBackgroundColor(Color.GRAY);
                        buttonDaunen.setBackgroundColor(Color.GRAY);
                        buttonDenim.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            case R.id.btnDaunen:
                // Daunen excludes every material, and six categories gray it; bettwaescheAktiv is
                // the only category checked in onCreate that leaves Daunen open.
                if (!hemdenBlusenAktiv && !kleiderRoeckeAktiv && !unterwaescheAktiv && !dessousAktiv && !handtuecherAktiv && !putzlappenAktiv && !baumwolleAktiv && !wolleAktiv && !seideAktiv && !empfindlicheTextilienAktiv && !synthetischeGewebeAktiv && !jeansStoffAktiv) {
                    if (daunenAktiv) {
                        buttonBaumwolle.setBackgroundColor(Color.WHITE);
                        buttonWolle.setBackgroundColor(Color.WHITE);
                        buttonSeide.setBackgroundColor(Color.WHITE);
                        buttonEmpfindlicheTextilien.setBackgroundColor(Color.WHITE);
                        buttonSynthetischeGewebe.setBackgroundColor(Color.WHITE);
                        // bettwaescheAktiv can still be active here and grays Denim, so Denim
                        // stays gray under it. No category that can be active here excludes any of
                        // the other materials.
                        if (!bettwaescheAktiv) {
                            buttonDenim.setBackgroundColor(Color.WHITE);
                        }
                        buttonDaunen.setBackgroundColor(Color.WHITE);
                        buttonDaunen.setTextColor(Color.BLACK);
                        daunenAktiv = false;
                    } else {
                        buttonDaunen.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonDaunen.setTextColor(Color.WHITE);
                        daunenAktiv = true;
                        buttonBaumwolle.setBackgroundColor(Color.GRAY);
                        buttonWolle.setBackgroundColor(Color.GRAY);
                        buttonSeide.setBackgroundColor(Color.GRAY);
                        buttonEmpfindlicheTextilien.setBackgroundColor(Color.GRAY);
                        buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
                        buttonDenim.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            case R.id.btnJeans:
                // Baumwolle and empfindliche Textilien are missing from the guard because Denim
                // combines with both.
                if (!unterwaescheAktiv && !dessousAktiv && !handtuecherAktiv && !bettwaescheAktiv && !putzlappenAktiv && !wolleAktiv && !seideAktiv && !synthetischeGewebeAktiv && !daunenAktiv) {
                    if (jeansStoffAktiv) {
                        // While Baumwolle is active it still excludes Wolle, Seide, synthetic
                        // fabrics and Daunen, so only Denim changes. While only empfindliche
                        // Textilien is active, Wolle, Seide and Daunen stay gray and just
                        // synthetic fabrics turn white.
                        if (!baumwolleAktiv) {
                            if (!empfindlicheTextilienAktiv) {
                                buttonWolle.setBackgroundColor(Color.WHITE);
                                buttonSeide.setBackgroundColor(Color.WHITE);
                                // Of the categories that gray Daunen, only hemdenBlusenAktiv and
                                // kleiderRoeckeAktiv can be active here; the others already block
                                // the Denim tap.
                                if (!hemdenBlusenAktiv && !kleiderRoeckeAktiv) {
                                    buttonDaunen.setBackgroundColor(Color.WHITE);
                                }
                            }
                            buttonSynthetischeGewebe.setBackgroundColor(Color.WHITE);
                        }
                        buttonDenim.setBackgroundColor(Color.WHITE);
                        buttonDenim.setTextColor(Color.BLACK);
                        jeansStoffAktiv = false;
                    } else {
                        buttonDenim.setBackgroundColor(Color.rgb(22, 130, 83));
                        buttonDenim.setTextColor(Color.WHITE);
                        jeansStoffAktiv = true;
                        buttonWolle.setBackgroundColor(Color.GRAY);
                        buttonSeide.setBackgroundColor(Color.GRAY);
                        buttonSynthetischeGewebe.setBackgroundColor(Color.GRAY);
                        buttonDaunen.setBackgroundColor(Color.GRAY);
                    }
                }
                break;
            case R.id.btnMaterialSpeichern:
                // The list is rebuilt only when at least one material is selected, and its entries
                // follow this fixed order rather than the order of the taps. With Baumwolle and
                // Denim selected, it holds "Baumwolle" and then "Jeansstoff/Denim".
                if (baumwolleAktiv || wolleAktiv || seideAktiv || empfindlicheTextilienAktiv || synthetischeGewebeAktiv || daunenAktiv || jeansStoffAktiv) {
                    materialUserauswahlArray.clear();
                    if (baumwolleAktiv) {
                        materialUserauswahlArray.add("Baumwolle");
                    }
                    if (wolleAktiv) {
                        materialUserauswahlArray.add("Wolle");
                    }
                    if (seideAktiv) {
                        materialUserauswahlArray.add("Seide");
                    }
                    if (empfindlicheTextilienAktiv) {
                        materialUserauswahlArray.add("empfindliche Textilien");
                    }
                    if (synthetischeGewebeAktiv) {
                        materialUserauswahlArray.add("synthetische Gewebe");
                    }
                    if (daunenAktiv) {
                        materialUserauswahlArray.add("Daunen");
                    }
                    if (jeansStoffAktiv) {
                        materialUserauswahlArray.add("Jeansstoff/Denim");
                    }
                }
                // An empty list yields null rather than a string. onBackPressed tests for that
                // null to decide between clearing the flags and restoring them.
                if (materialUserauswahlArray.isEmpty()) {
                    materialauswahlString = null;
                } else {
                    materialauswahlString = materialUserauswahlArray.toString();
                }
                // The material flags stay set so that onCreate repaints them on the next visit;
                // only materialauswahlAktiv and the WarAktiv copies are cleared.
                Intent materialauswahlSpeichern = new Intent(Materialauswahl.this, Kategorie_Hauptmaske.class);
                startActivity(materialauswahlSpeichern);
                materialauswahlAktiv = false;
                baumwolleWarAktiv = false;
                wolleWarAktiv = false;
                seideWarAktiv = false;
                empfindlicheTextilienWarAktiv = false;
                synthetischeGewebeWarAktiv = false;
                daunenWarAktiv = false;
                jeansStoffWarAktiv = false;
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Leaves without saving. If materialauswahlString is null, no selection counts as saved and
     * every material flag is cleared. Otherwise the flags are set back to the WarAktiv values, and
     * those are then cleared. These assignments come after startActivity and finish but still take
     * effect before the next screen's onCreate, because startActivity only queues the launch.
     */
    public void onBackPressed() {
        Intent zurueckZuHauptmaske = new Intent(Materialauswahl.this, Kategorie_Hauptmaske.class);
        startActivity(zurueckZuHauptmaske);
        finish();
        if (materialauswahlString == null) {
            baumwolleAktiv = false;
            wolleAktiv = false;
            seideAktiv = false;
            empfindlicheTextilienAktiv = false;
            synthetischeGewebeAktiv = false;
            daunenAktiv = false;
            jeansStoffAktiv = false;
            materialauswahlAktiv = false;
        } else {
            baumwolleAktiv = baumwolleWarAktiv;
            wolleAktiv = wolleWarAktiv;
            seideAktiv = seideWarAktiv;
            empfindlicheTextilienAktiv = empfindlicheTextilienWarAktiv;
            synthetischeGewebeAktiv = synthetischeGewebeWarAktiv;
            daunenAktiv = daunenWarAktiv;
            jeansStoffAktiv = jeansStoffWarAktiv;
            baumwolleWarAktiv = false;
            wolleWarAktiv = false;
            seideWarAktiv = false;
            empfindlicheTextilienWarAktiv = false;
            synthetischeGewebeWarAktiv = false;
            daunenWarAktiv = false;
            jeansStoffWarAktiv = false;
            materialauswahlAktiv = false;
        }
    }
}
