/*
 * Holds one supplier as a code, a name and a creation date, serializable and bound to JSON through
 * JSON-B, with Lombok generating its getters and setters.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * A data transfer object used to transport a supplier.
 */
@Getter
@Setter
public class SupplierDto implements Serializable {

	@JsonbProperty(JSON_CODE)
	private String code;

	@JsonbProperty(JSON_NAME)
	private String name;

	@JsonbProperty(JSON_CREATION_DATE)
	private LocalDateTime creationDate;

	public static final String FIELD_CODE = "code";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_CREATION_DATE = "creationDate";

	public static final String JSON_CODE = "code";
	/**
	 * In JSON the name uses the key libelle and the creation date uses dateCreation, so for these
	 * two fields the JSON_ keys differ from the FIELD_ names.
	 */
	public static final String JSON_NAME = "libelle";
	public static final String JSON_CREATION_DATE = "dateCreation";
}
