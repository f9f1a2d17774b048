/*
 * Supplies, through the IActualizarEstruc contract, a catalogue of source table definitions, plus
 * a post-processing hook that does nothing. getTablasOrigen builds a new JTableDefs and adds 128
 * JTableDef entries to it. Each entry pairs a literal table name with the static fields
 * masNombres, malCamposPrincipales, malTipos and malTamanos of one class from the tablas package.
 * The class has no fields, so its two methods share no state and may be called in any order, any
 * number of times. postProceso receives the server object but neither reads nor changes it, so all
 * the data this code supplies comes from getTablasOrigen.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTALBARAN;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTALBARANAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCAJA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCANTIDADMONEDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCANTIDADMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCAPITULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCARACREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCARACREFORMACAPITULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCARACREFORMACATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROMEDEXC;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROMEDEXCAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROMEDEXCSI0;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROMEDEXCSI0AUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCERTIEURO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTECENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTECENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCOBROFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCOBROFACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCODIGOREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCONCEPTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCONCEPTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCONTADOR;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCUPONPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCUPONPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTDEFECTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTDOCUMENTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTDOCUMENTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTETIQUETA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTETIQUETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFASEINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONMONEDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONTPV;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONTPVAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIALAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIALPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIALPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOARTICULOS;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOARTICULOSAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLASIFICACIONCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLIENTEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTIMPRESION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTIMPRESIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTIMPRESIONINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLIMITE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEAAGRUPACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEAAGRUPACIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEATARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMAQUINA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMENU;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMENUTIPOPUNTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTOBSERVACIONMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPARTECAJA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPARTECAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPARTICULARIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPERIODICIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPOBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPOSTALPOBLACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPOSTALPOBLACIONPOBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONZONA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONZONAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPUNTOINSPECCIONADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFACATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFACLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFACOMBUSTIBLES;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFATIPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCIONGRUPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCIONGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTOCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTOGRUPOCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTOOPCIONALCATE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTOOPCIONALGRUPO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTPVTARJETA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTPVTARJETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULOPARTICULARIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULOPRESFINAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULOPRESINICIAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVISTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTZONA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTZONAAUD;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/**
 * Holds no instance or static fields. Each call therefore works only from its arguments and from
 * the static fields of the imported tablas classes. One instance can serve any number of calls,
 * and separate instances build their definitions from the same static sources.
 */
public class JActualizarEstrucAlfaMicrogest implements IActualizarEstruc {

	/**
	 * Builds the catalogue in one straight pass with no branches or loops, so the result has the
	 * same 128 entries in the same order on every call. Take the first entry: the name "ALBARAN",
	 * then 0, then the four static fields read from JTALBARAN, all go to one JTableDef
	 * constructor, and the new object is added to the list. Any exception from a constructor or
	 * from add leaves the method at once. The half-filled list is then never returned, because the
	 * local variable is the only reference to it.
	 */
	@Override
	public JTableDefs getTablasOrigen() throws Exception {
		// A new collection is built on every call, and each JTableDef in it is also new. The
		// caller owns what is returned: changing or adding to that list has no effect on the list
		// a later call builds.
		JTableDefs loTablasOrigen = new JTableDefs();
		// The table name is a literal string and is written separately from the class that
		// supplies the four arrays. Nothing here checks that the string and the class match, so
		// renaming either one means editing this line by hand. All four fields must come from the
		// same class. If one of them is changed to a neighbouring class, the definition mixes data
		// from two tables and still compiles.
		loTablasOrigen.add(new JTableDef("ALBARAN", 0, JTALBARAN.masNombres, JTALBARAN.malCamposPrincipales,
				JTALBARAN.malTipos, JTALBARAN.malTamanos));
		// A table whose name ends in "_AUD" is built from the class with the same base name plus
		// AUD and no underscore: "ALBARAN_AUD" uses JTALBARANAUD. Every one of the 40 "_AUD"
		// entries sits directly after the entry for its base table, here ALBARAN.
		loTablasOrigen.add(new JTableDef("ALBARAN_AUD", 0, JTALBARANAUD.masNombres, JTALBARANAUD.malCamposPrincipales,
				JTALBARANAUD.malTipos, JTALBARANAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("ARQUEO", 0, JTARQUEO.masNombres, JTARQUEO.malCamposPrincipales,
				JTARQUEO.malTipos, JTARQUEO.malTamanos));
		loTablasOrigen.add(new JTableDef("ARQUEO_AUD", 0, JTARQUEOAUD.masNombres, JTARQUEOAUD.malCamposPrincipales,
				JTARQUEOAUD.malTipos, JTARQUEOAUD.malTamanos));
		// Entries follow the alphabetical order of the class names, not of the table strings.
		// "ARTICULO_AUD" comes before "ARTICULOCENTRO" because JTARTICULOAUD sorts before
		// JTARTICULOCENTRO ('A' before 'C'). A plain sort of the strings would invert them,
		// because '_' sorts after capital letters. Keeping this order makes a missing or doubled
		// table easy to spot by eye, since the method itself never checks for duplicates.
		loTablasOrigen.add(new JTableDef("ARTICULO", 0, JTARTICULO.masNombres, JTARTICULO.malCamposPrincipales,
				JTARTICULO.malTipos, JTARTICULO.malTamanos));
		loTablasOrigen.add(new JTableDef("ARTICULO_AUD", 0, JTARTICULOAUD.masNombres, JTARTICULOAUD.malCamposPrincipales,
				JTARTICULOAUD.malTipos, JTARTICULOAUD.malTamanos));
		// Here the table name has no underscore, so the class name is the name with only the JT
		// prefix added. Compare the entries at 172 and 174, where an underscore in the table name
		// disappears from the class name.
		loTablasOrigen.add(new JTableDef("ARTICULOCENTRO", 0, JTARTICULOCENTRO.masNombres, JTARTICULOCENTRO.malCamposPrincipales,
				JTARTICULOCENTRO.malTipos, JTARTICULOCENTRO.malTamanos));
		loTablasOrigen.add(new JTableDef("ARTICULOCENTRO_AUD", 0, JTARTICULOCENTROAUD.masNombres, JTARTICULOCENTROAUD.malCamposPrincipales,
				JTARTICULOCENTROAUD.malTipos, JTARTICULOCENTROAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("CAJA", 0, JTCAJA.masNombres, JTCAJA.malCamposPrincipales,
				JTCAJA.malTipos, JTCAJA.malTamanos));
		loTablasOrigen.add(new JTableDef("CAJA_AUD", 0, JTCAJAAUD.masNombres, JTCAJAAUD.malCamposPrincipales,
				JTCAJAAUD.malTipos, JTCAJAAUD.malTamanos));
		// The second argument is 0 in all 128 entries, with no exceptions. A new entry copied from
		// its neighbours keeps that same value.
		loTablasOrigen.add(new JTableDef("CANTIDADMONEDA", 0, JTCANTIDADMONEDA.masNombres, JTCANTIDADMONEDA.malCamposPrincipales,
				JTCANTIDADMONEDA.malTipos, JTCANTIDADMONEDA.malTamanos));
		loTablasOrigen.add(new JTableDef("CANTIDADMONEDA_AUD", 0, JTCANTIDADMONEDAAUD.masNombres, JTCANTIDADMONEDAAUD.malCamposPrincipales,
				JTCANTIDADMONEDAAUD.malTipos, JTCANTIDADMONEDAAUD.malTamanos));
		// Not every table has an "_AUD" companion: CAPITULO, CARACREFORMA and CATEGORIA stand
		// alone. In all, 88 of the entries have no such suffix. A table that gains an "_AUD" form
		// needs its own extra entry right after the base one; nothing here derives it
		// automatically.
		loTablasOrigen.add(new JTableDef("CAPITULO", 0, JTCAPITULO.masNombres, JTCAPITULO.malCamposPrincipales,
				JTCAPITULO.malTipos, JTCAPITULO.malTamanos));
		loTablasOrigen.add(new JTableDef("CARACREFORMA", 0, JTCARACREFORMA.masNombres, JTCARACREFORMA.malCamposPrincipales,
				JTCARACREFORMA.malTipos, JTCARACREFORMA.malTamanos));
		// To get the class for a table name, drop every underscore and add JT in front. For
		// "CARACREFORMA_CAPITULO" that gives JTCARACREFORMACAPITULO. The same rule covers the
		// "_AUD" suffix, so the two cases need no separate handling.
		loTablasOrigen.add(new JTableDef("CARACREFORMA_CAPITULO", 0, JTCARACREFORMACAPITULO.masNombres, JTCARACREFORMACAPITULO.malCamposPrincipales,
				JTCARACREFORMACAPITULO.malTipos, JTCARACREFORMACAPITULO.malTamanos));
		loTablasOrigen.add(new JTableDef("CARACREFORMA_CATEGORIA", 0, JTCARACREFORMACATEGORIA.masNombres, JTCARACREFORMACATEGORIA.malCamposPrincipales,
				JTCARACREFORMACATEGORIA.malTipos, JTCARACREFORMACATEGORIA.malTamanos));
		loTablasOrigen.add(new JTableDef("CATEGORIA", 0, JTCATEGORIA.masNombres, JTCATEGORIA.malCamposPrincipales,
				JTCATEGORIA.malTipos, JTCATEGORIA.malTamanos));
		loTablasOrigen.add(new JTableDef("CENTRO", 0, JTCENTRO.masNombres, JTCENTRO.malCamposPrincipales,
				JTCENTRO.malTipos, JTCENTRO.malTamanos));
		loTablasOrigen.add(new JTableDef("CENTRO_AUD", 0, JTCENTROAUD.masNombres, JTCENTROAUD.malCamposPrincipales,
				JTCENTROAUD.malTipos, JTCENTROAUD.malTamanos));
		// CENTRO_MEDEXC and CENTRO_MEDEXCSI0 are two separate tables with very similar names, each
		// followed by its own "_AUD" entry. These four consecutive lines are the easiest place to
		// pair a name with the wrong class. Check each string against its class by the
		// underscore-dropping rule.
		loTablasOrigen.add(new JTableDef("CENTRO_MEDEXC", 0, JTCENTROMEDEXC.masNombres, JTCENTROMEDEXC.malCamposPrincipales,
				JTCENTROMEDEXC.malTipos, JTCENTROMEDEXC.malTamanos));
		loTablasOrigen.add(new JTableDef("CENTRO_MEDEXC_AUD", 0, JTCENTROMEDEXCAUD.masNombres, JTCENTROMEDEXCAUD.malCamposPrincipales,
				JTCENTROMEDEXCAUD.malTipos, JTCENTROMEDEXCAUD.malTamanos));
		// The name ends in the digit zero, and the class JTCENTROMEDEXCSI0 keeps that digit.
		// Typing the letter O instead would fail to compile on the class side, but on the string
		// side it would compile and give a wrong table name.
		loTablasOrigen.add(new JTableDef("CENTRO_MEDEXCSI0", 0, JTCENTROMEDEXCSI0.masNombres, JTCENTROMEDEXCSI0.malCamposPrincipales,
				JTCENTROMEDEXCSI0.malTipos, JTCENTROMEDEXCSI0.malTamanos));
		loTablasOrigen.add(new JTableDef("CENTRO_MEDEXCSI0_AUD", 0, JTCENTROMEDEXCSI0AUD.masNombres, JTCENTROMEDEXCSI0AUD.malCamposPrincipales,
				JTCENTROMEDEXCSI0AUD.malTipos, JTCENTROMEDEXCSI0AUD.malTamanos));
		loTablasOrigen.add(new JTableDef("CERTIEURO", 0, JTCERTIEURO.masNombres, JTCERTIEURO.malCamposPrincipales,
				JTCERTIEURO.malTipos, JTCERTIEURO.malTamanos));
		loTablasOrigen.add(new JTableDef("CLASIFICACION", 0, JTCLASIFICACION.masNombres, JTCLASIFICACION.malCamposPrincipales,
				JTCLASIFICACION.malTipos, JTCLASIFICACION.malTamanos));
		loTablasOrigen.add(new JTableDef("CLIENTE", 0, JTCLIENTE.masNombres, JTCLIENTE.malCamposPrincipales,
				JTCLIENTE.malTipos, JTCLIENTE.malTamanos));
		loTablasOrigen.add(new JTableDef("CLIENTE_AUD", 0, JTCLIENTEAUD.masNombres, JTCLIENTEAUD.malCamposPrincipales,
				JTCLIENTEAUD.malTipos, JTCLIENTEAUD.malTamanos));
		// CLIENTECENTRO sorts after CLIENTE_AUD because the order is taken from JTCLIENTEAUD and
		// JTCLIENTECENTRO. A new table must be placed by its class name.
		loTablasOrigen.add(new JTableDef("CLIENTECENTRO", 0, JTCLIENTECENTRO.masNombres, JTCLIENTECENTRO.malCamposPrincipales,
				JTCLIENTECENTRO.malTipos, JTCLIENTECENTRO.malTamanos));
		loTablasOrigen.add(new JTableDef("CLIENTECENTRO_AUD", 0, JTCLIENTECENTROAUD.masNombres, JTCLIENTECENTROAUD.malCamposPrincipales,
				JTCLIENTECENTROAUD.malTipos, JTCLIENTECENTROAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("COBROFACTURA", 0, JTCOBROFACTURA.masNombres, JTCOBROFACTURA.malCamposPrincipales,
				JTCOBROFACTURA.malTipos, JTCOBROFACTURA.malTamanos));
		loTablasOrigen.add(new JTableDef("COBROFACTURA_AUD", 0, JTCOBROFACTURAAUD.masNombres, JTCOBROFACTURAAUD.malCamposPrincipales,
				JTCOBROFACTURAAUD.malTipos, JTCOBROFACTURAAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("CODIGOREFORMA", 0, JTCODIGOREFORMA.masNombres, JTCODIGOREFORMA.malCamposPrincipales,
				JTCODIGOREFORMA.malTipos, JTCODIGOREFORMA.malTamanos));
		loTablasOrigen.add(new JTableDef("CONCEPTO", 0, JTCONCEPTO.masNombres, JTCONCEPTO.malCamposPrincipales,
				JTCONCEPTO.malTipos, JTCONCEPTO.malTamanos));
		loTablasOrigen.add(new JTableDef("CONCEPTO_AUD", 0, JTCONCEPTOAUD.masNombres, JTCONCEPTOAUD.malCamposPrincipales,
				JTCONCEPTOAUD.malTipos, JTCONCEPTOAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("CONTADOR", 0, JTCONTADOR.masNombres, JTCONTADOR.malCamposPrincipales,
				JTCONTADOR.malTipos, JTCONTADOR.malTamanos));
		loTablasOrigen.add(new JTableDef("CUPONPROMOCION", 0, JTCUPONPROMOCION.masNombres, JTCUPONPROMOCION.malCamposPrincipales,
				JTCUPONPROMOCION.malTipos, JTCUPONPROMOCION.malTamanos));
		loTablasOrigen.add(new JTableDef("CUPONPROMOCION_AUD", 0, JTCUPONPROMOCIONAUD.masNombres, JTCUPONPROMOCIONAUD.malCamposPrincipales,
				JTCUPONPROMOCIONAUD.malTipos, JTCUPONPROMOCIONAUD.malTamanos));
		// From DEFECTO through ETIQUETA, each base entry except DEFECTO is followed at once by its
		// "_AUD" entry. The pattern changes table by table, so check it for each name, not for the
		// block.
		loTablasOrigen.add(new JTableDef("DEFECTO", 0, JTDEFECTO.masNombres, JTDEFECTO.malCamposPrincipales,
				JTDEFECTO.malTipos, JTDEFECTO.malTamanos));
		loTablasOrigen.add(new JTableDef("DOCUMENTO", 0, JTDOCUMENTO.masNombres, JTDOCUMENTO.malCamposPrincipales,
				JTDOCUMENTO.malTipos, JTDOCUMENTO.malTamanos));
		loTablasOrigen.add(new JTableDef("DOCUMENTO_AUD", 0, JTDOCUMENTOAUD.masNombres, JTDOCUMENTOAUD.malCamposPrincipales,
				JTDOCUMENTOAUD.malTipos, JTDOCUMENTOAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("EMPLEADO", 0, JTEMPLEADO.masNombres, JTEMPLEADO.malCamposPrincipales,
				JTEMPLEADO.malTipos, JTEMPLEADO.malTamanos));
		loTablasOrigen.add(new JTableDef("EMPLEADO_AUD", 0, JTEMPLEADOAUD.masNombres, JTEMPLEADOAUD.malCamposPrincipales,
				JTEMPLEADOAUD.malTipos, JTEMPLEADOAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("ETIQUETA", 0, JTETIQUETA.masNombres, JTETIQUETA.malCamposPrincipales,
				JTETIQUETA.malTipos, JTETIQUETA.malTamanos));
		loTablasOrigen.add(new JTableDef("ETIQUETA_AUD", 0, JTETIQUETAAUD.masNombres, JTETIQUETAAUD.malCamposPrincipales,
				JTETIQUETAAUD.malTipos, JTETIQUETAAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("FACTURA", 0, JTFACTURA.masNombres, JTFACTURA.malCamposPrincipales,
				JTFACTURA.malTipos, JTFACTURA.malTamanos));
		loTablasOrigen.add(new JTableDef("FACTURA_AUD", 0, JTFACTURAAUD.masNombres, JTFACTURAAUD.malCamposPrincipales,
				JTFACTURAAUD.malTipos, JTFACTURAAUD.malTamanos));
		// FASEINSPECCION has no "_AUD" entry, while its neighbours FACTURA and FORMAPAGO both do.
		loTablasOrigen.add(new JTableDef("FASEINSPECCION", 0, JTFASEINSPECCION.masNombres, JTFASEINSPECCION.malCamposPrincipales,
				JTFASEINSPECCION.malTipos, JTFASEINSPECCION.malTamanos));
		loTablasOrigen.add(new JTableDef("FORMAPAGO", 0, JTFORMAPAGO.masNombres, JTFORMAPAGO.malCamposPrincipales,
				JTFORMAPAGO.malTipos, JTFORMAPAGO.malTamanos));
		loTablasOrigen.add(new JTableDef("FORMAPAGO_AUD", 0, JTFORMAPAGOAUD.masNombres, JTFORMAPAGOAUD.malCamposPrincipales,
				JTFORMAPAGOAUD.malTipos, JTFORMAPAGOAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("FORMAPAGOCENTRO", 0, JTFORMAPAGOCENTRO.masNombres, JTFORMAPAGOCENTRO.malCamposPrincipales,
				JTFORMAPAGOCENTRO.malTipos, JTFORMAPAGOCENTRO.malTamanos));
		loTablasOrigen.add(new JTableDef("FORMAPAGOCENTRO_AUD", 0, JTFORMAPAGOCENTROAUD.masNombres, JTFORMAPAGOCENTROAUD.malCamposPrincipales,
				JTFORMAPAGOCENTROAUD.malTipos, JTFORMAPAGOCENTROAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("FRACCIONMONEDA", 0, JTFRACCIONMONEDA.masNombres, JTFRACCIONMONEDA.malCamposPrincipales,
				JTFRACCIONMONEDA.malTipos, JTFRACCIONMONEDA.malTamanos));
		loTablasOrigen.add(new JTableDef("FRACCIONMONEDA_AUD", 0, JTFRACCIONMONEDAAUD.masNombres, JTFRACCIONMONEDAAUD.malCamposPrincipales,
				JTFRACCIONMONEDAAUD.malTipos, JTFRACCIONMONEDAAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("FRACCIONTPV", 0, JTFRACCIONTPV.masNombres, JTFRACCIONTPV.malCamposPrincipales,
				JTFRACCIONTPV.malTipos, JTFRACCIONTPV.malTamanos));
		loTablasOrigen.add(new JTableDef("FRACCIONTPV_AUD", 0, JTFRACCIONTPVAUD.masNombres, JTFRACCIONTPVAUD.malCamposPrincipales,
				JTFRACCIONTPVAUD.malTipos, JTFRACCIONTPVAUD.malTamanos));
		// GESTORCOMERCIAL appears four times: the base, its "_AUD" form, the joined
		// GESTORCOMERCIAL_PROMOCION and that table's own "_AUD" form. By the ordering rule the
		// joined table sits after the base's "_AUD" entry.
		loTablasOrigen.add(new JTableDef("GESTORCOMERCIAL", 0, JTGESTORCOMERCIAL.masNombres, JTGESTORCOMERCIAL.malCamposPrincipales,
				JTGESTORCOMERCIAL.malTipos, JTGESTORCOMERCIAL.malTamanos));
		loTablasOrigen.add(new JTableDef("GESTORCOMERCIAL_AUD", 0, JTGESTORCOMERCIALAUD.masNombres, JTGESTORCOMERCIALAUD.malCamposPrincipales,
				JTGESTORCOMERCIALAUD.malTipos, JTGESTORCOMERCIALAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("GESTORCOMERCIAL_PROMOCION", 0, JTGESTORCOMERCIALPROMOCION.masNombres, JTGESTORCOMERCIALPROMOCION.malCamposPrincipales,
				JTGESTORCOMERCIALPROMOCION.malTipos, JTGESTORCOMERCIALPROMOCION.malTamanos));
		// The "_AUD" suffix can also sit on a name that already holds an underscore.
		// "GESTORCOMERCIAL_PROMOCION_AUD" loses both underscores in JTGESTORCOMERCIALPROMOCIONAUD.
		loTablasOrigen.add(new JTableDef("GESTORCOMERCIAL_PROMOCION_AUD", 0, JTGESTORCOMERCIALPROMOCIONAUD.masNombres, JTGESTORCOMERCIALPROMOCIONAUD.malCamposPrincipales,
				JTGESTORCOMERCIALPROMOCIONAUD.malTipos, JTGESTORCOMERCIALPROMOCIONAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("GRUPOARTICULOS", 0, JTGRUPOARTICULOS.masNombres, JTGRUPOARTICULOS.malCamposPrincipales,
				JTGRUPOARTICULOS.malTipos, JTGRUPOARTICULOS.malTamanos));
		loTablasOrigen.add(new JTableDef("GRUPOARTICULOS_AUD", 0, JTGRUPOARTICULOSAUD.masNombres, JTGRUPOARTICULOSAUD.malCamposPrincipales,
				JTGRUPOARTICULOSAUD.malTipos, JTGRUPOARTICULOSAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("GRUPOCLASIFICACION", 0, JTGRUPOCLASIFICACION.masNombres, JTGRUPOCLASIFICACION.malCamposPrincipales,
				JTGRUPOCLASIFICACION.malTipos, JTGRUPOCLASIFICACION.malTamanos));
		// GRUPOCLASIFICACION and GRUPOCLASIFICACION_CATEGORIA both stand without "_AUD" entries.
		// Under the ordering rule they fall between GRUPOARTICULOS_AUD and GRUPOCLIENTE ('A'
		// before 'L' in CLASIFICACION versus CLIENTE).
		loTablasOrigen.add(new JTableDef("GRUPOCLASIFICACION_CATEGORIA", 0, JTGRUPOCLASIFICACIONCATEGORIA.masNombres, JTGRUPOCLASIFICACIONCATEGORIA.malCamposPrincipales,
				JTGRUPOCLASIFICACIONCATEGORIA.malTipos, JTGRUPOCLASIFICACIONCATEGORIA.malTamanos));
		loTablasOrigen.add(new JTableDef("GRUPOCLIENTE", 0, JTGRUPOCLIENTE.masNombres, JTGRUPOCLIENTE.malCamposPrincipales,
				JTGRUPOCLIENTE.malTipos, JTGRUPOCLIENTE.malTamanos));
		loTablasOrigen.add(new JTableDef("GRUPOCLIENTE_AUD", 0, JTGRUPOCLIENTEAUD.masNombres, JTGRUPOCLIENTEAUD.malCamposPrincipales,
				JTGRUPOCLIENTEAUD.malTipos, JTGRUPOCLIENTEAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("GRUPOINSPECCION", 0, JTGRUPOINSPECCION.masNombres, JTGRUPOINSPECCION.malCamposPrincipales,
				JTGRUPOINSPECCION.malTipos, JTGRUPOINSPECCION.malTamanos));
		loTablasOrigen.add(new JTableDef("GRUPOINSPECCION_AUD", 0, JTGRUPOINSPECCIONAUD.masNombres, JTGRUPOINSPECCIONAUD.malCamposPrincipales,
				JTGRUPOINSPECCIONAUD.malTipos, JTGRUPOINSPECCIONAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("IMPRESION", 0, JTIMPRESION.masNombres, JTIMPRESION.malCamposPrincipales,
				JTIMPRESION.malTipos, JTIMPRESION.malTamanos));
		loTablasOrigen.add(new JTableDef("IMPRESION_AUD", 0, JTIMPRESIONAUD.masNombres, JTIMPRESIONAUD.malCamposPrincipales,
				JTIMPRESIONAUD.malTipos, JTIMPRESIONAUD.malTamanos));
		// IMPRESIONINSPECCION comes after IMPRESION_AUD and before INSPECCION. In class-name
		// order, JTIMPRESIONAUD, JTIMPRESIONINSPECCION and JTINSPECCION compare at the characters
		// 'A', 'I' and then 'N' against 'M'.
		loTablasOrigen.add(new JTableDef("IMPRESIONINSPECCION", 0, JTIMPRESIONINSPECCION.masNombres, JTIMPRESIONINSPECCION.malCamposPrincipales,
				JTIMPRESIONINSPECCION.malTipos, JTIMPRESIONINSPECCION.malTamanos));
		loTablasOrigen.add(new JTableDef("INSPECCION", 0, JTINSPECCION.masNombres, JTINSPECCION.malCamposPrincipales,
				JTINSPECCION.malTipos, JTINSPECCION.malTamanos));
		// ITVREVISIONENTITY is taken as it stands. Its class is JTITVREVISIONENTITY, which follows
		// the same prefix rule, and it has no "_AUD" companion.
		loTablasOrigen.add(new JTableDef("ITVREVISIONENTITY", 0, JTITVREVISIONENTITY.masNombres, JTITVREVISIONENTITY.malCamposPrincipales,
				JTITVREVISIONENTITY.malTipos, JTITVREVISIONENTITY.malTamanos));
		loTablasOrigen.add(new JTableDef("LIMITE", 0, JTLIMITE.masNombres, JTLIMITE.malCamposPrincipales,
				JTLIMITE.malTipos, JTLIMITE.malTamanos));
		loTablasOrigen.add(new JTableDef("LINEA", 0, JTLINEA.masNombres, JTLINEA.malCamposPrincipales,
				JTLINEA.malTipos, JTLINEA.malTamanos));
		// LINEAAGRUPACION has an "_AUD" companion, but LINEA and LINEATARIFA around it do not.
		// Adding an "_AUD" entry for LINEA would place it between LINEA and LINEAAGRUPACION, since
		// LINEAAUD sorts after LINEAAGRUPACION only if compared wrongly ('A' then 'G' against
		// 'U').
		loTablasOrigen.add(new JTableDef("LINEAAGRUPACION", 0, JTLINEAAGRUPACION.masNombres, JTLINEAAGRUPACION.malCamposPrincipales,
				JTLINEAAGRUPACION.malTipos, JTLINEAAGRUPACION.malTamanos));
		loTablasOrigen.add(new JTableDef("LINEAAGRUPACION_AUD", 0, JTLINEAAGRUPACIONAUD.masNombres, JTLINEAAGRUPACIONAUD.malCamposPrincipales,
				JTLINEAAGRUPACIONAUD.malTipos, JTLINEAAGRUPACIONAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("LINEATARIFA", 0, JTLINEATARIFA.masNombres, JTLINEATARIFA.malCamposPrincipales,
				JTLINEATARIFA.malTipos, JTLINEATARIFA.malTamanos));
		loTablasOrigen.add(new JTableDef("MANUAL", 0, JTMANUAL.masNombres, JTMANUAL.malCamposPrincipales,
				JTMANUAL.malTipos, JTMANUAL.malTamanos));
		loTablasOrigen.add(new JTableDef("MAQUINA", 0, JTMAQUINA.masNombres, JTMAQUINA.malCamposPrincipales,
				JTMAQUINA.malTipos, JTMAQUINA.malTamanos));
		loTablasOrigen.add(new JTableDef("MEDIDA", 0, JTMEDIDA.masNombres, JTMEDIDA.malCamposPrincipales,
				JTMEDIDA.malTipos, JTMEDIDA.malTamanos));
		loTablasOrigen.add(new JTableDef("MEDIDASEXCLUIDASGRUP", 0, JTMEDIDASEXCLUIDASGRUP.masNombres, JTMEDIDASEXCLUIDASGRUP.malCamposPrincipales,
				JTMEDIDASEXCLUIDASGRUP.malTipos, JTMEDIDASEXCLUIDASGRUP.malTamanos));
		loTablasOrigen.add(new JTableDef("MEDIDASEXCLUIDASGRUP_AUD", 0, JTMEDIDASEXCLUIDASGRUPAUD.masNombres, JTMEDIDASEXCLUIDASGRUPAUD.malCamposPrincipales,
				JTMEDIDASEXCLUIDASGRUPAUD.malTipos, JTMEDIDASEXCLUIDASGRUPAUD.malTamanos));
		// The longest names here show the rule at full length. "MEDIDASEXCLUIDASGRUP_MEDEXCGRUP"
		// maps to JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP, and its "_AUD" form on the next entry adds AUD
		// to that class name. A slip in any of the eight repetitions of such a long name is easy
		// to miss when reading.
		loTablasOrigen.add(new JTableDef("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP", 0, JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP.masNombres, JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP.malCamposPrincipales,
				JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP.malTipos, JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP.malTamanos));
		loTablasOrigen.add(new JTableDef("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD", 0, JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.masNombres, JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.malCamposPrincipales,
				JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.malTipos, JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("MENU", 0, JTMENU.masNombres, JTMENU.malCamposPrincipales,
				JTMENU.malTipos, JTMENU.malTamanos));
		// MENU_TIPOPUNTO joins the names of two other entries here, MENU and TIPOPUNTO. Even so,
		// it is built only from its own class JTMENUTIPOPUNTO, not from either of theirs.
		loTablasOrigen.add(new JTableDef("MENU_TIPOPUNTO", 0, JTMENUTIPOPUNTO.masNombres, JTMENUTIPOPUNTO.malCamposPrincipales,
				JTMENUTIPOPUNTO.malTipos, JTMENUTIPOPUNTO.malTamanos));
		loTablasOrigen.add(new JTableDef("OBSERVACIONMEDIDA", 0, JTOBSERVACIONMEDIDA.masNombres, JTOBSERVACIONMEDIDA.malCamposPrincipales,
				JTOBSERVACIONMEDIDA.malTipos, JTOBSERVACIONMEDIDA.malTamanos));
		loTablasOrigen.add(new JTableDef("PAGO", 0, JTPAGO.masNombres, JTPAGO.malCamposPrincipales,
				JTPAGO.malTipos, JTPAGO.malTamanos));
		loTablasOrigen.add(new JTableDef("PARTECAJA", 0, JTPARTECAJA.masNombres, JTPARTECAJA.malCamposPrincipales,
				JTPARTECAJA.malTipos, JTPARTECAJA.malTamanos));
		loTablasOrigen.add(new JTableDef("PARTECAJA_AUD", 0, JTPARTECAJAAUD.masNombres, JTPARTECAJAAUD.malCamposPrincipales,
				JTPARTECAJAAUD.malTipos, JTPARTECAJAAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("PARTICULARIDAD", 0, JTPARTICULARIDAD.masNombres, JTPARTICULARIDAD.malCamposPrincipales,
				JTPARTICULARIDAD.malTipos, JTPARTICULARIDAD.malTamanos));
		loTablasOrigen.add(new JTableDef("PERIODICIDAD", 0, JTPERIODICIDAD.masNombres, JTPERIODICIDAD.malCamposPrincipales,
				JTPERIODICIDAD.malTipos, JTPERIODICIDAD.malTamanos));
		// POBLACIONES, POSTALPOBLACION and POSTALPOBLACION_POBLACIONES follow class-name order:
		// 'B' sorts before 'S' at the third letter. None of the three has an "_AUD" entry.
		loTablasOrigen.add(new JTableDef("POBLACIONES", 0, JTPOBLACIONES.masNombres, JTPOBLACIONES.malCamposPrincipales,
				JTPOBLACIONES.malTipos, JTPOBLACIONES.malTamanos));
		loTablasOrigen.add(new JTableDef("POSTALPOBLACION", 0, JTPOSTALPOBLACION.masNombres, JTPOSTALPOBLACION.malCamposPrincipales,
				JTPOSTALPOBLACION.malTipos, JTPOSTALPOBLACION.malTamanos));
		loTablasOrigen.add(new JTableDef("POSTALPOBLACION_POBLACIONES", 0, JTPOSTALPOBLACIONPOBLACIONES.masNombres, JTPOSTALPOBLACIONPOBLACIONES.malCamposPrincipales,
				JTPOSTALPOBLACIONPOBLACIONES.malTipos, JTPOSTALPOBLACIONPOBLACIONES.malTamanos));
		// PROMOCION has two joined tables, PROMOCION_CENTRO and PROMOCION_ZONA. Each has its own
		// "_AUD" entry, giving six consecutive lines that all start with the same word.
		loTablasOrigen.add(new JTableDef("PROMOCION", 0, JTPROMOCION.masNombres, JTPROMOCION.malCamposPrincipales,
				JTPROMOCION.malTipos, JTPROMOCION.malTamanos));
		loTablasOrigen.add(new JTableDef("PROMOCION_AUD", 0, JTPROMOCIONAUD.masNombres, JTPROMOCIONAUD.malCamposPrincipales,
				JTPROMOCIONAUD.malTipos, JTPROMOCIONAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("PROMOCION_CENTRO", 0, JTPROMOCIONCENTRO.masNombres, JTPROMOCIONCENTRO.malCamposPrincipales,
				JTPROMOCIONCENTRO.malTipos, JTPROMOCIONCENTRO.malTamanos));
		loTablasOrigen.add(new JTableDef("PROMOCION_CENTRO_AUD", 0, JTPROMOCIONCENTROAUD.masNombres, JTPROMOCIONCENTROAUD.malCamposPrincipales,
				JTPROMOCIONCENTROAUD.malTipos, JTPROMOCIONCENTROAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("PROMOCION_ZONA", 0, JTPROMOCIONZONA.masNombres, JTPROMOCIONZONA.malCamposPrincipales,
				JTPROMOCIONZONA.malTipos, JTPROMOCIONZONA.malTamanos));
		loTablasOrigen.add(new JTableDef("PROMOCION_ZONA_AUD", 0, JTPROMOCIONZONAAUD.masNombres, JTPROMOCIONZONAAUD.malCamposPrincipales,
				JTPROMOCIONZONAAUD.malTipos, JTPROMOCIONZONAAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("PUNTOINSPECCIONADO", 0, JTPUNTOINSPECCIONADO.masNombres, JTPUNTOINSPECCIONADO.malCamposPrincipales,
				JTPUNTOINSPECCIONADO.malTipos, JTPUNTOINSPECCIONADO.malTamanos));
		loTablasOrigen.add(new JTableDef("REFORMA", 0, JTREFORMA.masNombres, JTREFORMA.malCamposPrincipales,
				JTREFORMA.malTipos, JTREFORMA.malTamanos));
		loTablasOrigen.add(new JTableDef("SERIE", 0, JTSERIE.masNombres, JTSERIE.malCamposPrincipales,
				JTSERIE.malTipos, JTSERIE.malTamanos));
		loTablasOrigen.add(new JTableDef("SERIE_AUD", 0, JTSERIEAUD.masNombres, JTSERIEAUD.malCamposPrincipales,
				JTSERIEAUD.malTipos, JTSERIEAUD.malTamanos));
		// The TARIFA group has five entries, the base and four joined tables, all without "_AUD"
		// forms. Within the group the order is by the part after TARIFA: CATEGORIA, CLASIFICACION,
		// COMBUSTIBLES, TIPOINSPECCION.
		loTablasOrigen.add(new JTableDef("TARIFA", 0, JTTARIFA.masNombres, JTTARIFA.malCamposPrincipales,
				JTTARIFA.malTipos, JTTARIFA.malTamanos));
		loTablasOrigen.add(new JTableDef("TARIFA_CATEGORIA", 0, JTTARIFACATEGORIA.masNombres, JTTARIFACATEGORIA.malCamposPrincipales,
				JTTARIFACATEGORIA.malTipos, JTTARIFACATEGORIA.malTamanos));
		loTablasOrigen.add(new JTableDef("TARIFA_CLASIFICACION", 0, JTTARIFACLASIFICACION.masNombres, JTTARIFACLASIFICACION.malCamposPrincipales,
				JTTARIFACLASIFICACION.malTipos, JTTARIFACLASIFICACION.malTamanos));
		loTablasOrigen.add(new JTableDef("TARIFA_COMBUSTIBLES", 0, JTTARIFACOMBUSTIBLES.masNombres, JTTARIFACOMBUSTIBLES.malCamposPrincipales,
				JTTARIFACOMBUSTIBLES.malTipos, JTTARIFACOMBUSTIBLES.malTamanos));
		loTablasOrigen.add(new JTableDef("TARIFA_TIPOINSPECCION", 0, JTTARIFATIPOINSPECCION.masNombres, JTTARIFATIPOINSPECCION.malCamposPrincipales,
				JTTARIFATIPOINSPECCION.malTipos, JTTARIFATIPOINSPECCION.malTamanos));
		loTablasOrigen.add(new JTableDef("TIPOINSPECCION", 0, JTTIPOINSPECCION.masNombres, JTTIPOINSPECCION.malCamposPrincipales,
				JTTIPOINSPECCION.malTipos, JTTIPOINSPECCION.malTamanos));
		// The deeper indent of the next line is only layout. It is still the continuation of this
		// single call, with the same four fields of JTTIPOINSPECCIONAUD.
		loTablasOrigen.add(new JTableDef("TIPOINSPECCION_AUD", 0, JTTIPOINSPECCIONAUD.masNombres, JTTIPOINSPECCIONAUD.malCamposPrincipales,
						JTTIPOINSPECCIONAUD.malTipos, JTTIPOINSPECCIONAUD.malTamanos));
		loTablasOrigen.add(new JTableDef("TIPOINSPECCION_GRUPOINSPECCION", 0, JTTIPOINSPECCIONGRUPOINSPECCION.masNombres, JTTIPOINSPECCIONGRUPOINSPECCION.malCamposPrincipales,
				JTTIPOINSPECCIONGRUPOINSPECCION.malTipos, JTTIPOINSPECCIONGRUPOINSPECCION.malTamanos));
		loTablasOrigen.add(new JTableDef("TIPOINSPECCION_GRUPOINSPECCION_AUD", 0, JTTIPOINSPECCIONGRUPOINSPECCIONAUD.masNombres, JTTIPOINSPECCIONGRUPOINSPECCIONAUD.malCamposPrincipales,
				JTTIPOINSPECCIONGRUPOINSPECCIONAUD.malTipos, JTTIPOINSPECCIONGRUPOINSPECCIONAUD.malTamanos));
		// The five TIPOPUNTO entries have no "_AUD" forms. OPCIONALCATE comes before OPCIONALGRUPO
		// by 'C' before 'G'. TPVTARJETA then follows them, because "TI" sorts before "TP".
		loTablasOrigen.add(new JTableDef("TIPOPUNTO", 0, JTTIPOPUNTO.masNombres, JTTIPOPUNTO.malCamposPrincipales,
				JTTIPOPUNTO.malTipos, JTTIPOPUNTO.malTamanos));
		loTablasOrigen.add(new JTableDef("TIPOPUNTO_CATEGORIA", 0, JTTIPOPUNTOCATEGORIA.masNombres, JTTIPOPUNTOCATEGORIA.malCamposPrincipales,
				JTTIPOPUNTOCATEGORIA.malTipos, JTTIPOPUNTOCATEGORIA.malTamanos));
		loTablasOrigen.add(new JTableDef("TIPOPUNTO_GRUPOCLASIFICACION", 0, JTTIPOPUNTOGRUPOCLASIFICACION.masNombres, JTTIPOPUNTOGRUPOCLASIFICACION.malCamposPrincipales,
				JTTIPOPUNTOGRUPOCLASIFICACION.malTipos, JTTIPOPUNTOGRUPOCLASIFICACION.malTamanos));
		loTablasOrigen.add(new JTableDef("TIPOPUNTO_OPCIONALCATE", 0, JTTIPOPUNTOOPCIONALCATE.masNombres, JTTIPOPUNTOOPCIONALCATE.malCamposPrincipales,
				JTTIPOPUNTOOPCIONALCATE.malTipos, JTTIPOPUNTOOPCIONALCATE.malTamanos));
		loTablasOrigen.add(new JTableDef("TIPOPUNTO_OPCIONALGRUPO", 0, JTTIPOPUNTOOPCIONALGRUPO.masNombres, JTTIPOPUNTOOPCIONALGRUPO.malCamposPrincipales,
				JTTIPOPUNTOOPCIONALGRUPO.malTipos, JTTIPOPUNTOOPCIONALGRUPO.malTamanos));
		loTablasOrigen.add(new JTableDef("TPVTARJETA", 0, JTTPVTARJETA.masNombres, JTTPVTARJETA.malCamposPrincipales,
				JTTPVTARJETA.malTipos, JTTPVTARJETA.malTamanos));
		loTablasOrigen.add(new JTableDef("TPVTARJETA_AUD", 0, JTTPVTARJETAAUD.masNombres, JTTPVTARJETAAUD.malCamposPrincipales,
				JTTPVTARJETAAUD.malTipos, JTTPVTARJETAAUD.malTamanos));
		// VEHICULO and its three joined tables have no "_AUD" forms. PARTICULARIDAD sorts first,
		// then PRESFINAL before PRESINICIAL ('F' before 'I').
		loTablasOrigen.add(new JTableDef("VEHICULO", 0, JTVEHICULO.masNombres, JTVEHICULO.malCamposPrincipales,
				JTVEHICULO.malTipos, JTVEHICULO.malTamanos));
		loTablasOrigen.add(new JTableDef("VEHICULO_PARTICULARIDAD", 0, JTVEHICULOPARTICULARIDAD.masNombres, JTVEHICULOPARTICULARIDAD.malCamposPrincipales,
				JTVEHICULOPARTICULARIDAD.malTipos, JTVEHICULOPARTICULARIDAD.malTamanos));
		loTablasOrigen.add(new JTableDef("VEHICULO_PRESFINAL", 0, JTVEHICULOPRESFINAL.masNombres, JTVEHICULOPRESFINAL.malCamposPrincipales,
				JTVEHICULOPRESFINAL.malTipos, JTVEHICULOPRESFINAL.malTamanos));
		loTablasOrigen.add(new JTableDef("VEHICULO_PRESINICIAL", 0, JTVEHICULOPRESINICIAL.masNombres, JTVEHICULOPRESINICIAL.malCamposPrincipales,
				JTVEHICULOPRESINICIAL.malTipos, JTVEHICULOPRESINICIAL.malTamanos));
		loTablasOrigen.add(new JTableDef("VISTO", 0, JTVISTO.masNombres, JTVISTO.malCamposPrincipales,
				JTVISTO.malTipos, JTVISTO.malTamanos));
		loTablasOrigen.add(new JTableDef("ZONA", 0, JTZONA.masNombres, JTZONA.malCamposPrincipales,
				JTZONA.malTipos, JTZONA.malTamanos));
		// ZONA_AUD is the last entry in the ordering. A table whose class name sorts after
		// JTZONAAUD goes below this line, and any other table goes at its alphabetical place
		// above.
		loTablasOrigen.add(new JTableDef("ZONA_AUD", 0, JTZONAAUD.masNombres, JTZONAAUD.malCamposPrincipales,
				JTZONAAUD.malTipos, JTZONAAUD.malTamanos));
		// Reached only when all 128 additions have succeeded, so a caller never receives a partial
		// list. Every call gives back its own separate collection.
		return loTablasOrigen;
	}

	/**
	 * The body holds only a comment, so a call returns at once and poServer is neither read nor
	 * changed. Nothing in this class depends on whether this method runs before or after
	 * getTablasOrigen. The throws Exception clause compiles here because the interface method it
	 * overrides declares an exception type at least that broad.
	 */
	@Override
	public void postProceso(IServerServidorDatos poServer) throws Exception {
		// no esta definido
	}


}
