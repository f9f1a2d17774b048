/*
 * Shared controller for importing from the Dualtec source server into the destination server: it
 * builds lookup caches from both and converts Dualtec codes into destination codes. getInstance
 * creates the single instance on first use. init must run before getCodigoCliente, because init
 * stores both servers and then loads the client caches; initServidores only swaps the servers and
 * leaves earlier caches in place. Plate and inspection caches are built on demand by their own
 * methods and returned rather than stored. The conversion methods switch on strings and return ""
 * for codes they do not know.
 */
package solnoTra.plugInImportar.dualtec;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;

import solnoTra.plugInImportar.dualtec.tablas.JTINSPECCIONFILTRADACLIENTES;
import solnoTra.plugInImportar.dualtec.tablas.JTINSPECCIONFILTRADAINSPECCIONES;
import solnoTra.plugInImportar.dualtec.tablas.JTINSPECCIONFILTRADAMATRICULAS;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import utiles.JCadenas;

public class ControladorDualtec {

	/**
	 * Destination connection, queried for CLIENTES, plates and INSPECCIONES.
	 */
	private IServerServidorDatos serverDestino;
	/**
	 * Source connection holding the dbo.INSPECCION_FILTRADA_* tables.
	 */
	private JServerServidorDatos serverFuente;
	
	public CacheClientesCreativa cacheClientesCreativa;
	/**
	 * Maps a source client hash to its tax id; loaded by init, leaving out rows with an empty tax
	 * id.
	 */
	private Map<String, String> cacheClientesDualtec;
	
	private static ControladorDualtec instance;
	
	/**
	 * Lower bound passed to the NINSPEC filter in getCacheInspeccionesDualtecImportadas.
	 */
	public static final String NINSPEC_MINIMO = "3000000";
	
	private ControladorDualtec() {
		
	}
	
	public void init(JServerServidorDatos pServerFuente, IServerServidorDatos pServerDestino) throws Exception {
		serverFuente = pServerFuente;
		serverDestino = pServerDestino;
		
		// Both caches are loaded right after the servers are set: the first from serverDestino,
		// the second from serverFuente.
		cacheClientesCreativa = getCacheClientesCreativa();
		cacheClientesDualtec = getCacheClientesDualtec();
	}
	
	/**
	 * Leaves both caches untouched, so they may belong to earlier servers, or be null if init
	 * never ran.
	 */
	public void initServidores(JServerServidorDatos pServerFuente, IServerServidorDatos pServerDestino) throws Exception {
		serverFuente = pServerFuente;
		serverDestino = pServerDestino;
	}
	
	public static ControladorDualtec getInstance() {
		// Created on the first call; later calls return the same object, whose caches persist
		// between imports.
		if(instance == null) {
			instance = new ControladorDualtec();
		}
		return instance;
	}

	/**
	 * Reads every client once and fills both maps; a later row with the same tax id or original
	 * code overwrites the earlier one.
	 */
	private CacheClientesCreativa getCacheClientesCreativa() throws Exception {
		Map<String, String> lCacheDniClientesExistentes = new HashMap<>();
		Map<String, String> lCacheCodigoOriginalClientesExistentes = new HashMap<>();
		JSelect lSelect = new JSelect("CLIENTES");
		lSelect.addCampo("CLIENTES", JTCLIENTES.getCODIGOCLIENTESNombre());
		lSelect.addCampo("CLIENTES", JTCLIENTES.getDNICIFNombre());
		lSelect.addCampo("CLIENTES", JTCLIENTES.getCODIGOORIGINALNombre());
		
		JListDatos lDatos = new JListDatos(serverDestino);
		lDatos.getFields().addField(new JFieldDef(JTCLIENTES.getCODIGOCLIENTESNombre()));
		lDatos.getFields().addField(new JFieldDef(JTCLIENTES.getDNICIFNombre()));
		lDatos.getFields().addField(new JFieldDef(JTCLIENTES.getCODIGOORIGINALNombre()));
		lDatos.recuperarDatosNoCacheNormal(lSelect);
		
		if(lDatos.moveFirst()) {
			do {
				String lCodigoCliente = lDatos.getFields(JTCLIENTES.getCODIGOCLIENTESNombre()).getString();
				// Tax ids are trimmed and uppercased to match source values normalised the same
				// way in getCodigoCliente; original codes are stored exactly as read.
				String lDni = lDatos.getFields(JTCLIENTES.getDNICIFNombre()).getString().trim().toUpperCase();
				String lCodigoOriginal = lDatos.getFields(JTCLIENTES.getCODIGOORIGINALNombre()).getString();
				lCacheDniClientesExistentes.put(lDni, lCodigoCliente);
				lCacheCodigoOriginalClientesExistentes.put(lCodigoOriginal, lCodigoCliente);
			} while (lDatos.moveNext());
		}
		return new CacheClientesCreativa(lCacheDniClientesExistentes, lCacheCodigoOriginalClientesExistentes);
	}
	
	private Map<String, String> getCacheClientesDualtec() throws Exception {
		Map<String, String> lCacheClientesDualtec = new HashMap<>();
		JSelect lSelect = new JSelect("dbo.INSPECCION_FILTRADA_CLIENTES");
		lSelect.addCampo("dbo.INSPECCION_FILTRADA_CLIENTES", JTINSPECCIONFILTRADACLIENTES.getHASHCLIENTENombre());
		lSelect.addCampo("dbo.INSPECCION_FILTRADA_CLIENTES", JTINSPECCIONFILTRADACLIENTES.getCIFFACTURANombre());
		
		JListDatos lDatos = new JListDatos(serverFuente);
		lDatos.getFields().addField(new JFieldDef(JTINSPECCIONFILTRADACLIENTES.getHASHCLIENTENombre()));
		lDatos.getFields().addField(new JFieldDef(JTINSPECCIONFILTRADACLIENTES.getCIFFACTURANombre()));
		lDatos.recuperarDatosNoCacheNormal(lSelect);
		
		if(lDatos.moveFirst()) {			
			do {
				String lHashCliente = lDatos.getFields(JTINSPECCIONFILTRADACLIENTES.getHASHCLIENTENombre()).getString();
				String lDni = lDatos.getFields(JTINSPECCIONFILTRADACLIENTES.getCIFFACTURANombre()).getString();
				// JCadenas.isVacio decides emptiness; clients skipped here cannot be resolved by
				// tax id later.
				if(!JCadenas.isVacio(lDni)) {
					lCacheClientesDualtec.put(lHashCliente, lDni);
				}
			}while (lDatos.moveNext());
		}
		return lCacheClientesDualtec;
	}
	
	public Set<String> getMatriculasCreativa() throws Exception {
		Set<String> lCacheMatriculas = new HashSet<>();
		JSelect lSelect = new JSelect("MATR\u00cdCULAS");
		lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getMATRICULANombre());
		
		JListDatos lDatos = new JListDatos(serverDestino);
		lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getMATRICULANombre()));
		lDatos.recuperarDatosNoCacheNormal(lSelect);
		
		if(lDatos.moveFirst()) {
			do {
				// Plates are uppercased, so membership checks ignore case only if the caller also
				// uppercases.
				String lMatricula = lDatos.getFields(JTMATRICULAS.getMATRICULANombre()).getString().toUpperCase();
				lCacheMatriculas.add(lMatricula);
			} while (lDatos.moveNext());
		}
		return lCacheMatriculas;
	}
	
	/**
	 * @return Map<MATRICULA, Codigo Matricula>
	 * @throws Exception
	 */
	public Map<String, String> getCacheMatriculasCreativa() throws Exception {
		// Plates that differ only in case collapse into one key, and the last row read wins.
		Map<String, String> lCacheMatriculas = new HashMap<>();
		JSelect lSelect = new JSelect("MATR\u00cdCULAS");
		lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getMATRICULANombre());
		lSelect.addCampo("MATR\u00cdCULAS", JTMATRICULAS.getCODIGOMATRICULANombre());
		
		JListDatos lDatos = new JListDatos(serverDestino);
		lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getMATRICULANombre()));
		lDatos.getFields().addField(new JFieldDef(JTMATRICULAS.getCODIGOMATRICULANombre()));
		lDatos.recuperarDatosNoCacheNormal(lSelect);
		
		if(lDatos.moveFirst()) {
			do {
				String lMatricula = lDatos.getFields(JTMATRICULAS.getMATRICULANombre()).getString().toUpperCase();
				String lCodigoMatricula = lDatos.getFields(JTMATRICULAS.getCODIGOMATRICULANombre()).getString();
				lCacheMatriculas.put(lMatricula, lCodigoMatricula);
			} while (lDatos.moveNext());
		}
		return lCacheMatriculas;
	}
	
	

	/**
	 * Switching on a null code throws NullPointerException; unmapped codes such as "4" give "".
	 */
	public String transformarMotorDualtecAMotorCreativa(String pTipoMotorDualtec) {
		String lTipoMotorCreativa = "";
		
		switch(pTipoMotorDualtec) {
		case "1":
			lTipoMotorCreativa = "G/S";
			break;
		case "2":
			lTipoMotorCreativa = "G/C";
			break;
		case "3":
			lTipoMotorCreativa = "D";
			break;
		case "5":
			lTipoMotorCreativa = "E";
			break;
		default:
			// Si es otro, lo dejamos ""
			break;
		}
		return lTipoMotorCreativa;
	}
	
	public String getCodigoCliente(String lHashCliente) {
		// Resolves in two steps: first the hash as a destination original code, then the hash's
		// source tax id as a destination tax id. Example: hash H is not an original code and the
		// source maps H to " b12 ", so the lookup uses "B12". Returns null when neither step finds
		// a client.
		String lCodigoCliente = cacheClientesCreativa.getCodigoClientePorHash(lHashCliente);
		if(lCodigoCliente == null) {
			String lDni = cacheClientesDualtec.get(lHashCliente);
			if(lDni != null) {
				// The tax id from the source is trimmed and uppercased here to match the
				// destination keys.
				lCodigoCliente = cacheClientesCreativa.getCodigoClientePorDni(lDni.trim().toUpperCase());
			}else {
				// A hash with no stored tax id only prints an empty line, and the method returns
				// null.
				System.out.println("");
			}
		}
		return lCodigoCliente;
	}
	
	/**
	 * Returns keys of the form station_year_number for destination inspections that pass the
	 * NINSPEC filter; duplicate keys collapse in the set.
	 */
	public Set<String> getCacheInspeccionesDualtecImportadas() throws Exception {
		Set<String> lCacheInspecciones = new HashSet<>();
		
		JSelect lSelect = new JSelect("INSPECCIONES");
		lSelect.addCampo("INSPECCIONES", JTINSPECCIONES.getCODIGOESTACIONNombre());
		lSelect.addCampo("INSPECCIONES", JTINSPECCIONES.getANYONombre());
		lSelect.addCampo("INSPECCIONES", JTINSPECCIONES.getNINSPECNombre());
		
		JListDatos lDatos = new JListDatos(serverDestino);
		lDatos.getFields().addField(new JFieldDef(JTINSPECCIONES.getCODIGOESTACIONNombre()));
		lDatos.getFields().addField(new JFieldDef(JTINSPECCIONES.getANYONombre()));
		lDatos.getFields().addField(new JFieldDef(JTINSPECCIONES.getNINSPECNombre()));
		
		JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
		// Condition type 2 is applied to NINSPEC with NINSPEC_MINIMO; the filter is set up with
		// the table's types and names before it is attached to the select.
		lFiltro.addCondicionAND(2, JTINSPECCIONES.lPosiNINSPEC, NINSPEC_MINIMO);
		lFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
		lSelect.getWhere().addCondicion(0, lFiltro);
		
		lDatos.recuperarDatosNoCacheNormal(lSelect);
		
		if(lDatos.moveFirst()) {
			do {
				String lCodigoEstacion = lDatos.getFields(JTINSPECCIONES.getCODIGOESTACIONNombre()).getString();
				String lAnyo = lDatos.getFields(JTINSPECCIONES.getANYONombre()).getString();
				String lNinspec = lDatos.getFields(JTINSPECCIONES.getNINSPECNombre()).getString();
				String lIdInspeccion = lCodigoEstacion + "_" + lAnyo + "_" + lNinspec;
				lCacheInspecciones.add(lIdInspeccion);
			}while(lDatos.moveNext());
		}
		
		return lCacheInspecciones;
	}
	
	// ==============================================================================================================
		// 2. Conversiones
		// ==============================================================================================================
		
		
		/**
		 * Resultados de inspección en Dualtec y su equivalente:
			
			1 - Favorable // F
			2 - Con Defectos // L
			3 - Desfavorable // D
			4 - No Presentado // N
			5 - Favorable Peor Rendimiento // F
			6 - Desfavorable por Anulación de Matrícula Previa // D
		 * @param pResultadoDualtec
		 * @return resultado equivalente, o "" si no se reconoce
		 */
		public String convertirResultadoDualtecACreativa(String pResultadoDualtec) {
			String lResultadoCreativa = "";
			
			// As in the other conversions, a null code throws NullPointerException in the switch.
			switch(pResultadoDualtec) {
			case "1":
				lResultadoCreativa = "F";
				break;
			case "2":
				lResultadoCreativa = "L";
				break;
			case "3":
				lResultadoCreativa = "D";
				break;
			case "4":
				lResultadoCreativa = "N";
				break;
			case "5":
				lResultadoCreativa = "F";
				break;
			case "6":
				lResultadoCreativa = "D";
				break;
			default:
				break;
			}
			
			return lResultadoCreativa;
		}

	
	// ==============================================================================================================
	// 1. Consultas a la tabla en el servidor de Dualtec
	// ==============================================================================================================
	
	public int getTamanoTablaClientesDualtec() throws Exception {
		// Each of these wrappers passes a source table and one of its columns to getTamanoTabla.
		return getTamanoTabla("dbo.INSPECCION_FILTRADA_CLIENTES", JTINSPECCIONFILTRADACLIENTES.getHASHCLIENTENombre());
	}
	
	public int getTamanoTablaMatriculasDualtec() throws Exception {
		return getTamanoTabla("dbo.INSPECCION_FILTRADA_MATRICULAS", JTINSPECCIONFILTRADAMATRICULAS.getMATRICULANombre());

	}
	
	public int getTamanoTablaInspeccionesDualtec() throws Exception {
		return getTamanoTabla("dbo.INSPECCION_FILTRADA_INSPECCIONES", JTINSPECCIONFILTRADAINSPECCIONES.getCODINSPECCIONNombre());
	}
	
	public int getTamanoTabla(String pNombreTabla, String pColumnaCount) throws Exception {
		JSelect lSelect = new JSelect(pNombreTabla);
		lSelect.addCampo(0, pNombreTabla, pColumnaCount);
		
		JListDatos lDatos = new JListDatos(serverFuente);
		lDatos.getFields().addField(new JFieldDef(pNombreTabla, pColumnaCount));
		lDatos.recuperarDatosNoCacheNormal(lSelect);
		
		// Stays 0 when the query returns no row; otherwise only the first field of the first row
		// is read, as an integer.
		int lResultado = 0;
		if(lDatos.moveFirst()) {
			lResultado = lDatos.getFields(0).getInteger();
		}
		return lResultado;
	}

	public String getTipoInspeccionCreativa(String lTipoInspeccionDualtec) {
		String lResultado = "";
		
		// Matching is on the exact string, so "1" does not match "01" and "06" does not match "6";
		// for example "8" gives "10", and a null code throws NullPointerException.
		switch(lTipoInspeccionDualtec) {
		
		case "01":
			//Principal Periódica (01)
			lResultado = "0";
			break;
		case "14":
			// Excepcional. Recuperación del resultado desfavorable por tener anulada la matrícula (14)
			lResultado = "2";
			break;
		case "15":
			// Excepcional. Recuperación del resultado desfavorable por estar de baja temporal (15)
			lResultado = "2";
			break;
		case "6":
			// Servicio. Nivel 1. Inspección porcentual de tipo A (6)
			lResultado = "5";
			break;
		case "31":
			// Especial de recuperación del resultado desfavorable por ausencia de placas
			// matrícula. (31)
			lResultado = "6";
			break;
		case "10":
			//Especial por Catástrofes Naturales(10)
			lResultado = "7";
			break;
		case "9":
			lResultado = "9";
			break;
		case "8":
			lResultado = "10";	
			break;
		default:
			// Si es otro, lo dejamos ""
			break;
		}
		
		return lResultado;
	}
		
}
