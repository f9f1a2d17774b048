/*
 * Supplies three row filters: query errors, successful queries and rows pending in the table.
 */
package solnoTra.online;

import ListDatos.IListDatosFiltro;

public interface IEnvioOnlineFiltro {
	public IListDatosFiltro getFiltroErrorConsulta();
	public IListDatosFiltro getFiltroBienConsulta();
	public IListDatosFiltro getFiltroPendienteTabla();
}
