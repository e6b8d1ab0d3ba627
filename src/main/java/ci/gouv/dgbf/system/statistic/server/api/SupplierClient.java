/*
 * Wraps the supplier REST interface with typed calls. Each query builds an audited request holding
 * a date filter and calls the matching method on service() from the base class. The raw Response
 * goes to an executor labelled with the interface's operation identifier, and the executor's
 * result is returned as supplier DTOs or a ChartDto.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import ci.gouv.dgbf.extension.server.service.api.client.AbstractClient;
import ci.gouv.dgbf.extension.server.service.api.client.executor.GetManyExecutor;
import ci.gouv.dgbf.extension.server.service.api.client.executor.GetOneExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.GenericType;

import java.io.Serializable;
import java.util.List;

@ApplicationScoped
public class SupplierClient extends AbstractClient<SupplierService> implements Serializable {

	public List<SupplierDto> getByFilter(SupplierService.GetByFilterRequestDto request) {
		// A new executor is created on each call and labelled with the filter operation
		// identifier.
		return new GetSuppliersExecutor(SupplierService.GET_BY_FILTER_IDENTIFIER).execute(
				() -> service().getByFilter(request)
		);
	}
	
	/**
	 * This overload copies the filter and audit values into a fresh request and delegates, so both
	 * overloads share one execution path.
	 */
	public List<SupplierDto> getByFilter(SupplierService.FilterDto filter, String auditWho, String auditSession) {
		SupplierService.GetByFilterRequestDto request = new SupplierService.GetByFilterRequestDto();
		request.setFilter(filter);
		request.setAuditWho(auditWho);
		request.setAuditSession(auditSession);
		return getByFilter(request);
	}
	
	public ChartDto getChartByFilter(SupplierService.GetChartByFilterRequestDto request) {
		return new GetOneExecutor<ChartDto>(ChartDto.class, SupplierService.GET_CHART_BY_FILTER_IDENTIFIER).execute(
				() -> service().getChartByFilter(request)
		);
	}
	
	public ChartDto getChartByFilter(SupplierService.FilterDto filter, String auditWho, String auditSession) {
		SupplierService.GetChartByFilterRequestDto request = new SupplierService.GetChartByFilterRequestDto();
		request.setFilter(filter);
		request.setAuditWho(auditWho);
		request.setAuditSession(auditSession);
		return getChartByFilter(request);
	}
	
	class GetSuppliersExecutor extends GetManyExecutor<SupplierDto> {
		
		GetSuppliersExecutor(String identifier) {
			// The anonymous GenericType subclass keeps the List<SupplierDto> element type at
			// runtime, which a plain class literal cannot express.
			super(new GenericType<List<SupplierDto>>() {}, identifier);	
		}
	}
}
