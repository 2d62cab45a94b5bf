package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Step between the category screen and the result: shows the colour separation and temperature
 * hints, then leads on to ErgebnisActivity. The selection stays as it is.
 */
public class Zwischenergebnis extends Kategorie_Hauptmaske implements View.OnClickListener {

    TextView textViewFarbtrennungsHinweis, textViewTemperaturHinweis;
    Button buttonWeiter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwischenergebnis);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        textViewFarbtrennungsHinweis = findViewById(R.id.tVFarbtrennungsHinweis);
        textViewTemperaturHinweis = findViewById(R.id.tVTemperaturHinweis);
        buttonWeiter = findViewById(R.id.btnWeiter);
        textViewFarbtrennungsHinweis.setText(farbtrennungsHinweis);
        textViewTemperaturHinweis.setText(temperaturHinweis);
        buttonWeiter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent weiterZumErgebnis = new Intent(this, ErgebnisActivity.class);
        startActivity(weiterZumErgebnis);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back keeps the selection, so the category screen shows it again.
        Intent zurueckZurKategorie = new Intent(this, Kategorie_Hauptmaske.class);
        startActivity(zurueckZurKategorie);
        finish();
    }
}
