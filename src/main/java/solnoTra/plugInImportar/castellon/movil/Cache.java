/*
 * Holds in-memory maps that translate codes read from the source server into values for the
 * destination server. inicializarAux fills the province and brand maps from source tables, and
 * fills the category, contaminant and motor maps from fixed pairs. inicializarCacheDNINova loads
 * person NIFs from the source, and inicializarCacheDniCodClienteCreativa loads client codes by DNI
 * from the destination. The getters only read these maps, so each loader must run before its
 * getter, and a code that was never loaded comes back as null from HashMap.get. The importer
 * chains getDNIPersonaNova and getCodigoClienteCreativa to turn a source owner into a destination
 * client code.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTCLIENTES;

import java.util.HashMap;

import utiles.JCadenas;

public class Cache {
	/**
	 * Separator between person code and station in the keys of cacheDNINova; code "10" with
	 * station "1" gives the key "10_1".
	 */
	private String CARACTER_AUXILIAR_CLAVE = "_";

	private final JServerServidorDatos serverFuente;
	private final IServerServidorDatos serverDestino;

	private HashMap<String, String> provincias = new HashMap<String, String>(); // <Codigo, Descripcion>
	private HashMap<String, String> marcas = new HashMap<String, String>(); // <CodNova, Descripcion>
	private HashMap<String, String> categorias = new HashMap<String, String>(); // <CodCategoria, CodCreativa>

	private HashMap<String, String> tiposContaminante = new HashMap<String, String>(); // <CodNova, CodCreativa>
	private HashMap<String, String> tiposMotor = new HashMap<String, String>(); // <CodNova, CodCreativa>

	/**
	 * Keyed by the destination DNI, trimmed and upper-cased, and holding that client's code; when
	 * several clients share a DNI, the last row read wins.
	 */
	private HashMap<String, String> cacheDniCodClienteCreativa = new HashMap<String, String>();
	/**
	 * Keyed by person code, separator and station, and holding the trimmed NIF read from the
	 * source.
	 */
	private HashMap<String, String> cacheDNINova = new HashMap<String, String>();

	public Cache(JServerServidorDatos pServerFuente, IServerServidorDatos pServerDestino) {

		this.serverFuente = pServerFuente;
		this.serverDestino = pServerDestino;
	}

	public void inicializarAux() throws Exception {
		inicializarProvincias();
		inicializarMarcas();
		inicializarCategorias();

		incializarTiposContaminante();
		incializarTiposMotor();

	}

	private void inicializarProvincias() throws Exception {

		JTGITVPROVINCIAS lProvincias = new JTGITVPROVINCIAS(this.serverFuente);
		lProvincias.recuperarTodosNormalSinCache();

		// An empty province table stops the whole initialization with an exception, because
		// moveFirst returns false on an empty list.
		if (lProvincias.moveFirst()) {
			do {
				String lCodigo = lProvincias.getCODIGO().getString();
				String lProvincia = lProvincias.getDESCRIPCION().getString();
				
				// Province code "12" always gets the fixed description CASTELLON instead of the
				// one stored in the source table.
				if (lCodigo.equals("12")) {
					lProvincia = "CASTELLON";
				}
				provincias.put(lCodigo, lProvincia);

			} while (lProvincias.moveNext());
		} else {
			throw new Exception("No se ha podido recuperar la tabla de provincias."); 
		}
	}

	private void inicializarMarcas() throws Exception {

		JTGITVMARCAS lMarcas = new JTGITVMARCAS(this.serverFuente);
		lMarcas.recuperarTodosNormalSinCache();

		// As with provinces, an empty brand table throws and stops inicializarAux before the fixed
		// maps are filled.
		if (lMarcas.moveFirst()) {
			do {
				String lCodigo = lMarcas.getCODIGO().getString();
				String lMarca = lMarcas.getDESCRIPCION().getString();

				marcas.put(lCodigo, lMarca);

			} while (lMarcas.moveNext());
		} else {
			throw new Exception("No se ha podido recuperar la tabla de marcas."); 
		}

	}

	/**
	 * Fixed category pairs. Several source codes share one value, for example "4", "6" and "27"
	 * all give "M1", and any code not listed here is absent from the map.
	 */
	private void inicializarCategorias() {
		categorias.put("38", "L6");
		categorias.put("39", "L7");
		categorias.put("1", "M3");
		categorias.put("10", "O2");
		categorias.put("11", "U");
		categorias.put("3", "O3");
		categorias.put("4", "M1");
		categorias.put("5", "N1");
		categorias.put("6", "M1");
		categorias.put("7", "L3e");
		categorias.put("12", "L1e");
		categorias.put("14", "O1");
		categorias.put("13", "L7e");
		categorias.put("15", "M2");
		categorias.put("17", "N2");
		categorias.put("19", "O4");
		categorias.put("20", "L2e");
		categorias.put("21", "L4e");
		categorias.put("22", "L5e");
		categorias.put("23", "L6e");
		categorias.put("27", "M1");
		categorias.put("29", "L3e");
		categorias.put("32", "L3");
		categorias.put("33", "L1");
		categorias.put("34", "L2");
		categorias.put("35", "L3");
		categorias.put("36", "L4");
		categorias.put("2", "N3");
		categorias.put("37", "L5");
		categorias.put("26", "O2");

	}

	/**
	 * Two source codes, "1" and "6", map to the same value "G/C".
	 */
	private void incializarTiposContaminante() {
		tiposContaminante.put("1", "G/C"); // Gasoil cuatro tiempos
		tiposContaminante.put("2", "D"); // Diesel
		tiposContaminante.put("4", "GN"); // GNC (gas natural)
		tiposContaminante.put("6", "G/C"); // Gasolina cuatro tiempos
		tiposContaminante.put("7", "G/S"); // Gasolina 2 tiempos
		tiposContaminante.put("5", "H/G"); // Hibrido Gasolina2
		tiposContaminante.put("8", "H/D"); // Hibrido Diesel
	}

	/**
	 * Code "5" maps to an empty value, which getMotorCreativa treats as empty and replaces with
	 * the contaminant mapping.
	 */
	private void incializarTiposMotor() {
		tiposMotor.put("3", "E"); // Eléctrico
		tiposMotor.put("4", "G/S"); // Gasolina 2 tiempos
		tiposMotor.put("5", ""); // A0
		tiposMotor.put("6", "GN"); // GNC (gas natural)
		tiposMotor.put("7", "D"); // Diesel
		tiposMotor.put("8", "G/S"); // Gasolina Sobrealimentación
		tiposMotor.put("9", "G/C"); // Gasoil Cuatro tiempos
		tiposMotor.put("10", "D"); // Diesel Sobrealimentación
		tiposMotor.put("11", "G/S"); // A. Gasol. Sobrealimentación
		tiposMotor.put("12", "D"); // A. Diésel Sobrealimentación
		tiposMotor.put("13", "G/S"); // Gaso. Sobrealimentación2
		tiposMotor.put("14", "G/S"); // Gaso. Sobrealimentación
		tiposMotor.put("1", "G/C");
		tiposMotor.put("2", "D");
	}

	

	/**
	 * Reads code, station and NIF for every GITVPERSONAS row using explicit field definitions, so
	 * getFields(0), (1) and (2) follow the order the fields were added.
	 */
	public void inicializarCacheDNINova() throws Exception {
		//select CODIGO, CODESTACION, NIF from GITVPERSONAS
		JSelect lSelect = new JSelect("GITVPERSONAS");
		lSelect.addCampo("GITVPERSONAS", JTGITVPERSONAS.getCODIGONombre());
		lSelect.addCampo("GITVPERSONAS", JTGITVPERSONAS.getCODESTACIONNombre());
		lSelect.addCampo("GITVPERSONAS", JTGITVPERSONAS.getNIFNombre());
		JListDatos lList = new JListDatos(this.serverFuente);
		JFieldDef lFieldCodigoCliente = new JFieldDef(JTGITVPERSONAS.lPosiCODIGO, JTGITVPERSONAS.getCODIGONombre());
		JFieldDef lFieldCodEstacion = new JFieldDef(JTGITVPERSONAS.lPosiCODESTACION, JTGITVPERSONAS.getCODESTACIONNombre());
		JFieldDef lFieldDNI = new JFieldDef(JTGITVPERSONAS.lPosiNIF, JTGITVPERSONAS.getNIFNombre());
		lList.getFields().addField(lFieldCodigoCliente);
		lList.getFields().addField(lFieldCodEstacion);
		lList.getFields().addField(lFieldDNI);
		lList.recuperarDatosNoCacheNormal(lSelect);

		String lCodigoCliente = "";
		String lCodigoEstacion = "";
		String lDNI = "";
		String lClave = "";

		if (lList.moveFirst()) {
			do {
				lCodigoCliente = lList.getFields(0).getString();
				lCodigoEstacion = lList.getFields(1).getString();
				lDNI = lList.getFields(2).getString().trim();
				// A later row with the same code and station overwrites the earlier entry.
				lClave = lCodigoCliente + CARACTER_AUXILIAR_CLAVE + lCodigoEstacion;
				cacheDNINova.put(lClave, lDNI);
			} while (lList.moveNext());
		}
	}
	
	public void inicializarCacheDniCodClienteCreativa() throws Exception {

		JSelect lSelect = new JSelect("CLIENTES");
		lSelect.addCampo("CLIENTES", JTCLIENTES.getDNICIFNombre());
		lSelect.addCampo("CLIENTES", JTCLIENTES.getCODIGOCLIENTESNombre());

		JListDatos lDatos = new JListDatos(serverDestino);
		lDatos.getFields().addField(new JFieldDef("CLIENTES", JTCLIENTES.getDNICIFNombre()));
		lDatos.getFields().addField(new JFieldDef("CLIENTES", JTCLIENTES.getCODIGOCLIENTESNombre()));

		lDatos.recuperarDatosNoCacheNormal(lSelect);

		if (lDatos.moveFirst()) {

			do {
				// DNIs are trimmed and upper-cased here so that getCodigoClienteCreativa can match
				// them without regard to case.
				String lDNI = lDatos.getFields(0).getString().trim().toUpperCase();
				String lCodigoCliente = lDatos.getFields(1).getString();
				
				cacheDniCodClienteCreativa.put(lDNI, lCodigoCliente);

			} while (lDatos.moveNext());
		}

	}

	public String getProvincia(String lCodigoProvincia) {
		return this.provincias.get(lCodigoProvincia);
	}

	/**
	 * An empty DNI returns an empty string without a lookup. Otherwise the DNI is upper-cased but
	 * not trimmed; this still matches the keys, because the DNIs taken from cacheDNINova were
	 * trimmed when loaded.
	 */
	public String getCodigoClienteCreativa(String lDNICliente) {
		if (JCadenas.isVacio(lDNICliente)) {
			return "";
		}
		return this.cacheDniCodClienteCreativa.get(lDNICliente.toUpperCase());
	}

	/**
	 * The motor mapping wins unless it is empty, in which case the contaminant mapping is used.
	 * Motor "3" with contaminant "2" maps to "E" and "D", so "E" is returned; motor "5" with
	 * contaminant "2" gives an empty motor value, so "D" is returned.
	 */
	public String getMotorCreativa(String pNovaTipoMotor, String pNovaTipoContaminante) {
		String lTipoContaminante = this.tiposContaminante.get(pNovaTipoContaminante);
		String lTipoMotor = this.tiposMotor.get(pNovaTipoMotor);

		if (JCadenas.isVacio(lTipoContaminante)) {
			return lTipoMotor;
		} else if (JCadenas.isVacio(lTipoMotor)) {
			return lTipoContaminante;
		} else {
			return lTipoMotor;
		}
	}

	public String getCategoriaDeNova(String pCodigoCategoria) {
		return this.categorias.get(pCodigoCategoria);
	}

	public String getMarcaDeNova(String pCodigoMarca) {

		return this.marcas.get(pCodigoMarca);
	}

	/**
	 * Builds the key the same way inicializarCacheDNINova does, so code and station must match
	 * exactly as the source returned them as strings.
	 */
	public String getDNIPersonaNova(String pCodigoCliente, String pCodigoEstacion) {
		String lClave = pCodigoCliente + CARACTER_AUXILIAR_CLAVE + pCodigoEstacion;

		return this.cacheDNINova.get(lClave);
	}

}
