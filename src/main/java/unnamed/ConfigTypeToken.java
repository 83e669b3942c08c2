package unnamed;

import com.fx.neon.led.keyboard.data.source.remote.response.ConfigResponsive;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type of a theme's config.json.
 */
public final class ConfigTypeToken extends TypeToken<ConfigResponsive> {
}
