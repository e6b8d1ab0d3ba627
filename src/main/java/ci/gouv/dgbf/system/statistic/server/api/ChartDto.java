/*
 * Carries chart data as a map from string keys to integer values, exchanged between the supplier
 * client and service.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * A data transfer object used to transport chart data.
 *
 */

@Getter
@Setter
public class ChartDto implements Serializable {

	@JsonbProperty( JSON_DATA )
	private Map<String, Integer> data;
	
	public static final String FIELD_DATA = "data";
	
	/**
	 * JSON name bound to the data field; FIELD_DATA holds its Java name.
	 */
	public static final String JSON_DATA = "donnees";
}
