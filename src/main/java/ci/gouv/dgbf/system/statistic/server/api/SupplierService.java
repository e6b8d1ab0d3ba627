/*
 * Declares the JAX-RS contract for suppliers under the fournisseurs path. Two POST endpoints
 * consume and produce JSON: one lists suppliers and the other returns chart data. Both take a
 * request carrying a date filter and audit fields. The nested request types share one abstract
 * base, so both endpoints accept the same JSON shape. Wire names are French, while Java names are
 * English.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestJsonDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.json.bind.annotation.JsonbPropertyOrder;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Tag(name = "Gestion des fournisseurs")
@Path(SupplierService.PATH)
public interface SupplierService extends SpecificService {
	
	public static final String PATH = "fournisseurs";
	
	/**
	 * The client executor receives this label for the operation; it is distinct from the URL
	 * segment in GET_BY_FILTER_PATH.
	 */
	String GET_BY_FILTER_IDENTIFIER = "OBTENTION_FOURNISSEURS_PAR_FILTRE";
	String GET_BY_FILTER_PATH = "par-filtre";
	
	@POST
	@Path(GET_BY_FILTER_PATH)
	@Consumes(jakarta.ws.rs.core.MediaType.APPLICATION_JSON)
	@Produces(jakarta.ws.rs.core.MediaType.APPLICATION_JSON)
	Response getByFilter(GetByFilterRequestDto request);
	
	String GET_CHART_BY_FILTER_IDENTIFIER = "OBTENTION_GRAPHIQUE_PAR_FILTRE";
	String GET_CHART_BY_FILTER_PATH = "graphique-par-filtre";
	
	@POST
	@Path(GET_CHART_BY_FILTER_PATH)
	@Consumes(jakarta.ws.rs.core.MediaType.APPLICATION_JSON)
	@Produces(jakarta.ws.rs.core.MediaType.APPLICATION_JSON)
	Response getChartByFilter(GetChartByFilterRequestDto request);
	
	@Getter
	@Setter
	@JsonbPropertyOrder({AbstractByFilterRequestDto.FIELD_FILTER, "auditWho", "auditSession"})
	public abstract class AbstractByFilterRequestDto extends AbstractAuditedRequestJsonDto implements Serializable {
		
		@JsonbProperty(JSON_FILTER)
		private FilterDto filter;

		public static final String FIELD_FILTER = "filter";

		public static final String JSON_FILTER = "filtre";
	}
	
	@Getter
	@Setter
	@JsonbPropertyOrder({FilterDto.FIELD_FROM_DATE,FilterDto.FIELD_TO_DATE})
	public static class FilterDto implements Serializable {
		
		// Nothing in this type requires either bound or constrains their order.
		@JsonbProperty(JSON_FROM_DATE)	
		private LocalDateTime fromDate;
		
		@JsonbProperty(JSON_TO_DATE)	
		private LocalDateTime toDate;
		
		public static final String FIELD_FROM_DATE = "fromDate";
		public static final String FIELD_TO_DATE = "toDate";
		
		public static final String JSON_FROM_DATE = "dateDebut";
		public static final String JSON_TO_DATE = "dateFin";
	}

	/**
	 * Empty subclasses give each endpoint its own request type while sharing the filter and audit
	 * fields.
	 */
	public static class GetByFilterRequestDto extends AbstractByFilterRequestDto implements Serializable {
		
	}
	
	public static class GetChartByFilterRequestDto extends AbstractByFilterRequestDto implements Serializable {
		
	}
}
