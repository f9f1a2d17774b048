package solnoTra.industria;

import ListDatos.IListDatosFiltro;
import ListDatos.JListDatosFiltroConj;

import solnoTra.online.IEnvioOnlineFiltro;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

/**
 * Filters that select inspections by their INDUSTRIA sending state.
 */
public class JEnvioOnlineFiltroINDUSTRIA implements IEnvioOnlineFiltro {
	
	/**
	 * Filtro para coger las inspecciones que no han sido transmitidas
	 * correctamente a INDUSTRIA
	 */
	@Override
	public IListDatosFiltro getFiltroErrorConsulta() {
		JListDatosFiltroConj loElemINDUSTRIA = new JListDatosFiltroConj();
		loElemINDUSTRIA.addCondicionAND(-3, 87, "");
		loElemINDUSTRIA.addCondicionAND(-3, 87, "-1");
		loElemINDUSTRIA.addCondicionAND(2, 7, "1/12/2020");
		return loElemINDUSTRIA;
	}
	
	@Override
	public IListDatosFiltro getFiltroBienConsulta() {
		JListDatosFiltroConj loElemINDUSTRIA = new JListDatosFiltroConj();
		loElemINDUSTRIA.addCondicionAND(0, 86, "1");
		loElemINDUSTRIA.addCondicionOR(-1, 7, "1/12/2020");
		return loElemINDUSTRIA;
	}
	
	/**
	 * Filtro para coger las inspecciones pendientes de enviar a INDUSTRIA:
	 * con pocos intentos de envío y no marcadas como enviadas
	 * @return -
	 */
	public IListDatosFiltro getFiltroPendienteTabla() {
		JListDatosFiltroConj loFiltroINDUSTRIA = new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
		// The attempt count is grouped with OR against an empty value, so records that have never
		// been tried also pass.
		loFiltro2.addCondicionAND(-2, JTEEINSPECCIONES.lPosiINDUSTRIAINTENTOS, "4");
		loFiltro2.addCondicionOR(0, JTEEINSPECCIONES.lPosiINDUSTRIAINTENTOS, "");
		loFiltroINDUSTRIA.addCondicionAND(loFiltro2);
		JListDatosFiltroConj loFiltro3 = new JListDatosFiltroConj();
		// Not sent means the flag is "0" or empty. Both groups are joined with AND.
		loFiltro3.addCondicionAND(0, JTEEINSPECCIONES.lPosiINDUSTRIASN, "0");
		loFiltro3.addCondicionOR(0, JTEEINSPECCIONES.lPosiINDUSTRIASN, "");
		loFiltroINDUSTRIA.addCondicionAND(loFiltro3);
		return loFiltroINDUSTRIA;
	}
	
}
