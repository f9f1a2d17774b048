/*
 * In-memory lookup of destination clients, keyed both by tax id and by original code, with each
 * key giving the client code.
 */
package solnoTra.plugInImportar.dualtec;

import java.util.HashMap;
import java.util.Map;

public class CacheClientesCreativa {

	private Map<String, String> cacheDniClientesExistentes = new HashMap<>();
	private Map<String, String> cacheCodigoOriginalClientesExistentes = new HashMap<>();
	
	/**
	 * Keeps the caller's maps themselves, not copies, so entries added through
	 * addClientePorCodigoOriginal also appear in the caller's map.
	 */
	public CacheClientesCreativa(Map<String, String> pCacheDniClientesExistentes, Map<String, String> pCacheCodigoOriginalClientesExistentes) {
		cacheDniClientesExistentes = pCacheDniClientesExistentes;
		cacheCodigoOriginalClientesExistentes = pCacheCodigoOriginalClientesExistentes;
	}
	
	public boolean isExisteCliente(String pCifFactura, String pHashCliente) {
		return isExisteClienteConDni(pCifFactura) || isExisteClienteConCodigoOriginal(pHashCliente);
	}
	
	public boolean isExisteClienteConDni(String pDni) {
		// A key that is present but mapped to null counts as missing.
		return cacheDniClientesExistentes.get(pDni) != null;
	}
	
	public boolean isExisteClienteConCodigoOriginal(String pCodigoOriginal) {
		return cacheCodigoOriginalClientesExistentes.get(pCodigoOriginal) != null;
	}
	
	
	public void addClientePorCodigoOriginal(String lCodigoOriginal, String lCodigoCliente) {
		cacheCodigoOriginalClientesExistentes.put(lCodigoOriginal, lCodigoCliente);
	}
	
	/**
	 * No normalisation happens here: callers must pass the tax id trimmed and uppercased, the way
	 * ControladorDualtec stored the keys.
	 */
	public String getCodigoClientePorDni(String pDniCliente) {
		return cacheDniClientesExistentes.get(pDniCliente);
	}
	
	public String getCodigoClientePorHash(String pHashCliente) {
		return cacheCodigoOriginalClientesExistentes.get(pHashCliente);
	}
	
	/**
	 * Only the tax-id map is emptied; the original-code map stays as it is.
	 */
	public void clearCacheDniClientesExistentes() {
		cacheDniClientesExistentes.clear();
	}
	
}
