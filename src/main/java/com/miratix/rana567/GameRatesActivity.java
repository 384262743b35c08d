/*
 * Loads the game rates once when the screen opens, using the stored auth token, and lists each
 * rate as a plain text row under one of three collapsible sections. A failed or unsuccessful reply
 * only shows a toast and leaves the sections as they were. toggleSection flips one section between
 * shown and hidden and turns its chevron to match.
 */
package com.miratix.rana567;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.miratix.rana567.databinding.ActivityGameRatesBinding;
import com.miratix.rana567.models.GameRatesResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Game rates of api/game-rates in three sections (main games, starline, jackpot); a section's
 * header opens or closes it.
 */
public class GameRatesActivity extends AppCompatActivity {

    private ActivityGameRatesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ((TextView) findViewById(R.id.tv_market_name)).setText("GAME RATES");
        ((TextView) findViewById(R.id.tv_wallet_balance)).setText(
                getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("wallet_balance", "0"));
        // The back arrow only finishes this screen.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        binding.headerGame.setOnClickListener(new BulkBetAdapterClickListener(binding.contentGame, binding.ivChevronGame, 3));
        binding.headerStarline.setOnClickListener(new BulkBetAdapterClickListener(binding.contentStarline, binding.ivChevronStarline, 3));
        binding.headerJackpot.setOnClickListener(new BulkBetAdapterClickListener(binding.contentJackpot, binding.ivChevronJackpot, 3));

        String token = getSharedPreferences("SattaMatkaPrefs", MODE_PRIVATE).getString("auth_token", "");
        // The stored token is sent as it is, and the request runs once per creation of the screen.
        ApiClient.getClient().create(ApiService.class).getGameRates(token).enqueue(new Callback<GameRatesResponse>() {
            @Override
            public void onResponse(Call<GameRatesResponse> call, Response<GameRatesResponse> response) {
                GameRatesResponse body = response.body();
                // Any one of these stops the fill: an HTTP error, a missing body, success false,
                // or no data. A single missing section list inside the data does not stop it,
                // because fill treats null as empty.
                if (!response.isSuccessful() || body == null || !body.isSuccess() || body.getData() == null) {
                    Toast.makeText(GameRatesActivity.this, "Could not load game rates", Toast.LENGTH_SHORT).show();
                    return;
                }
                fill(binding.contentGame, body.getData().getGame());
                fill(binding.contentStarline, body.getData().getStarline());
                fill(binding.contentJackpot, body.getData().getJackpot());
            }

            @Override
            public void onFailure(Call<GameRatesResponse> call, Throwable t) {
                Toast.makeText(GameRatesActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void fill(LinearLayout section, List<GameRatesResponse.Rate> rates) {
        // Cleared first, so a second fill replaces the rows instead of adding to them, and a null
        // list leaves the section empty.
        section.removeAllViews();
        if (rates == null) return;
        for (GameRatesResponse.Rate rate : rates) {
            TextView row = new TextView(this);
            // setPadding takes pixels, so these sizes vary with screen density.
            row.setPadding(24, 8, 24, 8);
            row.setText(rate.getName() + "  " + rate.getRate());
            section.addView(row);
        }
    }

    /** Opens a closed section and closes an open one, turning its chevron. */
    static void toggleSection(LinearLayout content, ImageView chevron, View view) {
        // Only VISIBLE counts as open, so an INVISIBLE or GONE section opens on the next tap. For
        // example, a hidden section becomes visible and its chevron turns to 180 degrees; tapped
        // again, it hides and the chevron returns to 0.
        boolean open = content.getVisibility() == View.VISIBLE;
        content.setVisibility(open ? View.GONE : View.VISIBLE);
        chevron.setRotation(open ? 0 : 180);
    }
}
