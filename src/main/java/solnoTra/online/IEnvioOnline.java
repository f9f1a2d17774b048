/*
 * Contract for one online submission channel for inspections. setDatos supplies the data server,
 * general data and an offline flag. After that, the channel can record, query and delete
 * submissions, each returning a JDGTResult. It also says whether an inspection or an online record
 * should be retried, builds the string key/value data for a record call, and supplies filters that
 * classify rows.
 */
package solnoTra.online;

import ListDatos.IServerServidorDatos;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.Map;

public interface IEnvioOnline {
	/**
	 * Property key strings for a name and a title.
	 */
	public static final String mcsPropiedadNombre = "Nombre";
	public static final String mcsPropiedadTitulo = "Titulo";

	
	public Map<String, Object> getPropiedades();
	public void setDatos(IServerServidorDatos poServidorDatos, JTEEDATOSGENERALES2 poDatosGenerales,boolean pbOffLine) throws Throwable;
	public IEnvioOnlineFiltro getFiltros();
	public boolean isReintentar(JTEEINSPECCIONES poInspeccion) throws Exception;
	public boolean isReintentar(JTEEONLINE poOnLino) throws Exception;

	public JDGTResult anotar(JTEEINSPECCIONES poInspeccion, Map<String, Object> poPropiedades)	throws Throwable;

	/**
	 * Unlike the other calls, this one takes raw string data instead of an inspection and receives
	 * the data server as a parameter.
	 */
	public JDGTResult consultar(Map<String, String> poDatos, Map<String, Object> poPropiedades, IServerServidorDatos moServerUse) throws Throwable;

	public JDGTResult consultarInspOnline(JTEEINSPECCIONES poInspeccion, Map<String, Object> poPropiedades) throws Throwable;

	public JDGTResult borrar(JTEEONLINE poOnline, Map<String, Object> poPropiedades) throws Throwable;
	
	public Map<String, String> getXMLAnotar(JTEEINSPECCIONES poInspeccion) throws Exception;
}
