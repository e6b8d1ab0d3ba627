// Stand-in for the extension library's SpecificService: what a service contract extends.
package ci.gouv.dgbf.extension.server.service.api;

public interface SpecificService {
}
