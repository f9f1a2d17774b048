/*
 * Passes a fixed list of upper-case table-name keys, each paired with a freshly built
 * GestionProyectoTabla handler, to the inherited addTabla method, all inside the no-argument
 * constructor. The handlers come from two packages: tablasControladoras supplies the JT2 classes
 * and tablasExtend supplies the JTEE classes, for 101 and 27 of the 128 calls. Nothing else is
 * declared here, so any behaviour beyond these registrations belongs to JGestionProyectoPorTablas.
 * The whole list is handed over before construction returns, so code that receives an instance
 * needs no extra setup call to have these keys passed in.
 */
package solnoTra.plugInImportar.alfamicrogest;

import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ALBARAN;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ALBARANAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARQUEOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CANTIDADMONEDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CANTIDADMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CAPITULO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CARACREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTROMEDEXCAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTROMEDEXCSI0AUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CERTIEURO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTECENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTECENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2COBROFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2COBROFACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CODIGOREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CONCEPTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CONCEPTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CONTADOR;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CUPONPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CUPONPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2DEFECTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2DOCUMENTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2DOCUMENTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2EMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2EMPLEADOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ETIQUETA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ETIQUETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FASEINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONMONEDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONTPV;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONTPVAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GESTORCOMERCIALAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GESTORCOMERCIALPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOARTICULOS;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOARTICULOSAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOCLIENTEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2IMPRESION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2IMPRESIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2IMPRESIONINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2INSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LIMITE;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEAAGRUPACION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEAAGRUPACIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEATARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MAQUINA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDASEXCLUIDASGRUP;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDASEXCLUIDASGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MENU;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2OBSERVACIONMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PAGO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PARTECAJA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PARTECAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PERIODICIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2POBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCIONCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCIONZONAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PUNTOINSPECCIONADO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2REFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2SERIE;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2SERIEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOINSPECCIONGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOPUNTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TPVTARJETA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TPVTARJETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2VEHICULO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2VISTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ZONA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ZONAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECARACREFORMACAPITULO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECARACREFORMACATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTROMEDEXC;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTROMEDEXCSI0;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIALPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOCLASIFICACIONCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMENUTIPOPUNTO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPARTICULARIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPOSTALPOBLACION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPOSTALPOBLACIONPOBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCIONCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCIONZONA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETARIFACATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETARIFACLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETARIFACOMBUSTIBLES;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETARIFATIPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOINSPECCIONGRUPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOPUNTOCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOPUNTOGRUPOCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOPUNTOOPCIONALCATE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOPUNTOOPCIONALGRUPO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVEHICULOPARTICULARIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVEHICULOPRESFINAL;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVEHICULOPRESINICIAL;

import utilesGUIx.aplicacion.JGestionProyectoPorTablas;

/**
 * Adds no fields or methods of its own to JGestionProyectoPorTablas; its only contribution is the
 * constructor below, so changing which tables are known means editing that list of addTabla calls
 * and the matching imports above.
 */
public class JGestionProyecto extends JGestionProyectoPorTablas {


	
	/**
	 * Every call builds a new handler object, so each JGestionProyecto instance gets its own 128
	 * handlers rather than sharing them with another instance created here. Each key, with its
	 * underscores removed, equals the handler class name after its JT2 or JTEE prefix. For
	 * example, "ARTICULOCENTRO_AUD" maps to JT2ARTICULOCENTROAUD and "POSTALPOBLACION_POBLACIONES"
	 * maps to JTEEPOSTALPOBLACIONPOBLACIONES. A new table should follow that rule and get its own
	 * import from the right package. No key appears twice in the list, so no entry relies on a
	 * later call repeating an earlier key.
	 */
	public JGestionProyecto() {
		// Java runs the base constructor before the first addTabla call, so whatever
		// JGestionProyectoPorTablas sets up in its constructor is done before any key is passed
		// in.
		super();
		// The common shape starts here: a base key followed at once by the same key with "_AUD"
		// appended. Both handlers come from tablasControladoras, as with ARQUEO and ARTICULO
		// below.
		addTabla("ALBARAN", new JT2ALBARAN.GestionProyectoTabla());
		addTabla("ALBARAN_AUD", new JT2ALBARANAUD.GestionProyectoTabla());
		addTabla("ARQUEO", new JT2ARQUEO.GestionProyectoTabla());
		addTabla("ARQUEO_AUD", new JT2ARQUEOAUD.GestionProyectoTabla());
		addTabla("ARTICULO", new JT2ARTICULO.GestionProyectoTabla());
		addTabla("ARTICULO_AUD", new JT2ARTICULOAUD.GestionProyectoTabla());
		addTabla("ARTICULOCENTRO", new JT2ARTICULOCENTRO.GestionProyectoTabla());
		addTabla("ARTICULOCENTRO_AUD", new JT2ARTICULOCENTROAUD.GestionProyectoTabla());
		// CAJA breaks the usual pairing. The base key takes its handler from tablasExtend
		// (JTEECAJA), while CAJA_AUD on the next line still uses the tablasControladoras class
		// JT2CAJAAUD. A change made to one of these two classes is not picked up by the other
		// through this list.
		addTabla("CAJA", new JTEECAJA.GestionProyectoTabla());
		addTabla("CAJA_AUD", new JT2CAJAAUD.GestionProyectoTabla());
		addTabla("CANTIDADMONEDA", new JT2CANTIDADMONEDA.GestionProyectoTabla());
		addTabla("CANTIDADMONEDA_AUD", new JT2CANTIDADMONEDAAUD.GestionProyectoTabla());
		addTabla("CAPITULO", new JT2CAPITULO.GestionProyectoTabla());
		addTabla("CARACREFORMA", new JT2CARACREFORMA.GestionProyectoTabla());
		// These two keys join CARACREFORMA to CAPITULO and CATEGORIA. They are served by
		// tablasExtend classes and have no "_AUD" companion in this list.
		addTabla("CARACREFORMA_CAPITULO", new JTEECARACREFORMACAPITULO.GestionProyectoTabla());
		addTabla("CARACREFORMA_CATEGORIA", new JTEECARACREFORMACATEGORIA.GestionProyectoTabla());
		addTabla("CATEGORIA", new JT2CATEGORIA.GestionProyectoTabla());
		addTabla("CENTRO", new JT2CENTRO.GestionProyectoTabla());
		addTabla("CENTRO_AUD", new JT2CENTROAUD.GestionProyectoTabla());
		// CENTRO_MEDEXC and CENTRO_MEDEXCSI0 repeat the CAJA split, with a JTEE class for the base
		// key and a JT2 class for its "_AUD" key. The order here is not strict character order:
		// "CENTRO_MEDEXC_AUD" sits before "CENTRO_MEDEXCSI0" so that each "_AUD" key stays next to
		// its base key.
		addTabla("CENTRO_MEDEXC", new JTEECENTROMEDEXC.GestionProyectoTabla());
		addTabla("CENTRO_MEDEXC_AUD", new JT2CENTROMEDEXCAUD.GestionProyectoTabla());
		addTabla("CENTRO_MEDEXCSI0", new JTEECENTROMEDEXCSI0.GestionProyectoTabla());
		addTabla("CENTRO_MEDEXCSI0_AUD", new JT2CENTROMEDEXCSI0AUD.GestionProyectoTabla());
		// CERTIEURO and CLASIFICACION stand alone, with no "_AUD" key after them. That shows the
		// pairing is decided entry by entry, not applied to every table.
		addTabla("CERTIEURO", new JT2CERTIEURO.GestionProyectoTabla());
		addTabla("CLASIFICACION", new JT2CLASIFICACION.GestionProyectoTabla());
		addTabla("CLIENTE", new JT2CLIENTE.GestionProyectoTabla());
		addTabla("CLIENTE_AUD", new JT2CLIENTEAUD.GestionProyectoTabla());
		addTabla("CLIENTECENTRO", new JT2CLIENTECENTRO.GestionProyectoTabla());
		addTabla("CLIENTECENTRO_AUD", new JT2CLIENTECENTROAUD.GestionProyectoTabla());
		addTabla("COBROFACTURA", new JT2COBROFACTURA.GestionProyectoTabla());
		addTabla("COBROFACTURA_AUD", new JT2COBROFACTURAAUD.GestionProyectoTabla());
		addTabla("CODIGOREFORMA", new JT2CODIGOREFORMA.GestionProyectoTabla());
		addTabla("CONCEPTO", new JT2CONCEPTO.GestionProyectoTabla());
		addTabla("CONCEPTO_AUD", new JT2CONCEPTOAUD.GestionProyectoTabla());
		// CONTADOR and DEFECTO are further single keys. The "_AUD" pairing picks up again with
		// CUPONPROMOCION and DOCUMENTO, all from tablasControladoras.
		addTabla("CONTADOR", new JT2CONTADOR.GestionProyectoTabla());
		addTabla("CUPONPROMOCION", new JT2CUPONPROMOCION.GestionProyectoTabla());
		addTabla("CUPONPROMOCION_AUD", new JT2CUPONPROMOCIONAUD.GestionProyectoTabla());
		addTabla("DEFECTO", new JT2DEFECTO.GestionProyectoTabla());
		addTabla("DOCUMENTO", new JT2DOCUMENTO.GestionProyectoTabla());
		addTabla("DOCUMENTO_AUD", new JT2DOCUMENTOAUD.GestionProyectoTabla());
		addTabla("EMPLEADO", new JT2EMPLEADO.GestionProyectoTabla());
		addTabla("EMPLEADO_AUD", new JT2EMPLEADOAUD.GestionProyectoTabla());
		addTabla("ETIQUETA", new JT2ETIQUETA.GestionProyectoTabla());
		addTabla("ETIQUETA_AUD", new JT2ETIQUETAAUD.GestionProyectoTabla());
		addTabla("FACTURA", new JT2FACTURA.GestionProyectoTabla());
		addTabla("FACTURA_AUD", new JT2FACTURAAUD.GestionProyectoTabla());
		// FASEINSPECCION has no "_AUD" key, while FORMAPAGO, FORMAPAGOCENTRO and both FRACCION
		// keys that follow each do.
		addTabla("FASEINSPECCION", new JT2FASEINSPECCION.GestionProyectoTabla());
		addTabla("FORMAPAGO", new JT2FORMAPAGO.GestionProyectoTabla());
		addTabla("FORMAPAGO_AUD", new JT2FORMAPAGOAUD.GestionProyectoTabla());
		addTabla("FORMAPAGOCENTRO", new JT2FORMAPAGOCENTRO.GestionProyectoTabla());
		addTabla("FORMAPAGOCENTRO_AUD", new JT2FORMAPAGOCENTROAUD.GestionProyectoTabla());
		addTabla("FRACCIONMONEDA", new JT2FRACCIONMONEDA.GestionProyectoTabla());
		addTabla("FRACCIONMONEDA_AUD", new JT2FRACCIONMONEDAAUD.GestionProyectoTabla());
		addTabla("FRACCIONTPV", new JT2FRACCIONTPV.GestionProyectoTabla());
		addTabla("FRACCIONTPV_AUD", new JT2FRACCIONTPVAUD.GestionProyectoTabla());
		addTabla("GESTORCOMERCIAL", new JT2GESTORCOMERCIAL.GestionProyectoTabla());
		addTabla("GESTORCOMERCIAL_AUD", new JT2GESTORCOMERCIALAUD.GestionProyectoTabla());
		// GESTORCOMERCIAL_PROMOCION takes a tablasExtend handler, while its "_AUD" key on the next
		// line uses JT2GESTORCOMERCIALPROMOCIONAUD. Its parent key GESTORCOMERCIAL above stays
		// fully on tablasControladoras classes.
		addTabla("GESTORCOMERCIAL_PROMOCION", new JTEEGESTORCOMERCIALPROMOCION.GestionProyectoTabla());
		addTabla("GESTORCOMERCIAL_PROMOCION_AUD", new JT2GESTORCOMERCIALPROMOCIONAUD.GestionProyectoTabla());
		addTabla("GRUPOARTICULOS", new JT2GRUPOARTICULOS.GestionProyectoTabla());
		addTabla("GRUPOARTICULOS_AUD", new JT2GRUPOARTICULOSAUD.GestionProyectoTabla());
		addTabla("GRUPOCLASIFICACION", new JT2GRUPOCLASIFICACION.GestionProyectoTabla());
		// GRUPOCLASIFICACION_CATEGORIA is a JTEE key with no "_AUD" partner. GRUPOCLIENTE on the
		// next line is a key without an underscore whose base handler still comes from
		// tablasExtend, so the package cannot be inferred from the shape of the key.
		addTabla("GRUPOCLASIFICACION_CATEGORIA", new JTEEGRUPOCLASIFICACIONCATEGORIA.GestionProyectoTabla());
		addTabla("GRUPOCLIENTE", new JTEEGRUPOCLIENTE.GestionProyectoTabla());
		addTabla("GRUPOCLIENTE_AUD", new JT2GRUPOCLIENTEAUD.GestionProyectoTabla());
		addTabla("GRUPOINSPECCION", new JT2GRUPOINSPECCION.GestionProyectoTabla());
		addTabla("GRUPOINSPECCION_AUD", new JT2GRUPOINSPECCIONAUD.GestionProyectoTabla());
		addTabla("IMPRESION", new JT2IMPRESION.GestionProyectoTabla());
		addTabla("IMPRESION_AUD", new JT2IMPRESIONAUD.GestionProyectoTabla());
		// From IMPRESIONINSPECCION through LINEA the keys have no "_AUD" companion.
		// LINEAAGRUPACION is the exception, and its pair comes right after it.
		addTabla("IMPRESIONINSPECCION", new JT2IMPRESIONINSPECCION.GestionProyectoTabla());
		addTabla("INSPECCION", new JT2INSPECCION.GestionProyectoTabla());
		addTabla("ITVREVISIONENTITY", new JT2ITVREVISIONENTITY.GestionProyectoTabla());
		addTabla("LIMITE", new JT2LIMITE.GestionProyectoTabla());
		addTabla("LINEA", new JT2LINEA.GestionProyectoTabla());
		addTabla("LINEAAGRUPACION", new JT2LINEAAGRUPACION.GestionProyectoTabla());
		addTabla("LINEAAGRUPACION_AUD", new JT2LINEAAGRUPACIONAUD.GestionProyectoTabla());
		// LINEATARIFA, MANUAL, MAQUINA and MEDIDA are single tablasControladoras entries.
		addTabla("LINEATARIFA", new JT2LINEATARIFA.GestionProyectoTabla());
		addTabla("MANUAL", new JT2MANUAL.GestionProyectoTabla());
		addTabla("MAQUINA", new JT2MAQUINA.GestionProyectoTabla());
		addTabla("MEDIDA", new JT2MEDIDA.GestionProyectoTabla());
		addTabla("MEDIDASEXCLUIDASGRUP", new JT2MEDIDASEXCLUIDASGRUP.GestionProyectoTabla());
		addTabla("MEDIDASEXCLUIDASGRUP_AUD", new JT2MEDIDASEXCLUIDASGRUPAUD.GestionProyectoTabla());
		// The key name carries two underscore parts. Its class drops both underscores, giving
		// JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP, while the "_AUD" key after it again uses a JT2
		// class.
		addTabla("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP", new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP.GestionProyectoTabla());
		addTabla("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD", new JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.GestionProyectoTabla());
		addTabla("MENU", new JT2MENU.GestionProyectoTabla());
		// MENU_TIPOPUNTO is a tablasExtend entry with no "_AUD" key. It follows MENU, whose
		// handler comes from tablasControladoras.
		addTabla("MENU_TIPOPUNTO", new JTEEMENUTIPOPUNTO.GestionProyectoTabla());
		addTabla("OBSERVACIONMEDIDA", new JT2OBSERVACIONMEDIDA.GestionProyectoTabla());
		addTabla("PAGO", new JT2PAGO.GestionProyectoTabla());
		// PARTECAJA keeps the JT2 pair pattern. PARTICULARIDAD, like GRUPOCLIENTE, is an
		// underscore-free key served from tablasExtend.
		addTabla("PARTECAJA", new JT2PARTECAJA.GestionProyectoTabla());
		addTabla("PARTECAJA_AUD", new JT2PARTECAJAAUD.GestionProyectoTabla());
		addTabla("PARTICULARIDAD", new JTEEPARTICULARIDAD.GestionProyectoTabla());
		// PERIODICIDAD and POBLACIONES use tablasControladoras classes. The two POSTALPOBLACION
		// keys after them both use tablasExtend classes and have no "_AUD" entries.
		addTabla("PERIODICIDAD", new JT2PERIODICIDAD.GestionProyectoTabla());
		addTabla("POBLACIONES", new JT2POBLACIONES.GestionProyectoTabla());
		addTabla("POSTALPOBLACION", new JTEEPOSTALPOBLACION.GestionProyectoTabla());
		addTabla("POSTALPOBLACION_POBLACIONES", new JTEEPOSTALPOBLACIONPOBLACIONES.GestionProyectoTabla());
		// PROMOCION keeps the JT2 pair. PROMOCION_CENTRO and PROMOCION_ZONA each switch to a JTEE
		// handler for the base key and a JT2 handler for the "_AUD" key, the same split as CAJA.
		addTabla("PROMOCION", new JT2PROMOCION.GestionProyectoTabla());
		addTabla("PROMOCION_AUD", new JT2PROMOCIONAUD.GestionProyectoTabla());
		addTabla("PROMOCION_CENTRO", new JTEEPROMOCIONCENTRO.GestionProyectoTabla());
		addTabla("PROMOCION_CENTRO_AUD", new JT2PROMOCIONCENTROAUD.GestionProyectoTabla());
		addTabla("PROMOCION_ZONA", new JTEEPROMOCIONZONA.GestionProyectoTabla());
		addTabla("PROMOCION_ZONA_AUD", new JT2PROMOCIONZONAAUD.GestionProyectoTabla());
		// PUNTOINSPECCIONADO and REFORMA are single keys. SERIE has its "_AUD" key, and all three
		// use tablasControladoras classes.
		addTabla("PUNTOINSPECCIONADO", new JT2PUNTOINSPECCIONADO.GestionProyectoTabla());
		addTabla("REFORMA", new JT2REFORMA.GestionProyectoTabla());
		addTabla("SERIE", new JT2SERIE.GestionProyectoTabla());
		addTabla("SERIE_AUD", new JT2SERIEAUD.GestionProyectoTabla());
		// TARIFA itself uses a JT2 class, while the four TARIFA_ keys after it all use
		// tablasExtend classes. None of these five keys has an "_AUD" companion in this list.
		addTabla("TARIFA", new JT2TARIFA.GestionProyectoTabla());
		addTabla("TARIFA_CATEGORIA", new JTEETARIFACATEGORIA.GestionProyectoTabla());
		addTabla("TARIFA_CLASIFICACION", new JTEETARIFACLASIFICACION.GestionProyectoTabla());
		addTabla("TARIFA_COMBUSTIBLES", new JTEETARIFACOMBUSTIBLES.GestionProyectoTabla());
		addTabla("TARIFA_TIPOINSPECCION", new JTEETARIFATIPOINSPECCION.GestionProyectoTabla());
		// TIPOINSPECCION keeps the JT2 pair. TIPOINSPECCION_GRUPOINSPECCION then follows the split
		// pattern, with a JTEE base handler and a JT2 handler for its "_AUD" key.
		addTabla("TIPOINSPECCION", new JT2TIPOINSPECCION.GestionProyectoTabla());
		addTabla("TIPOINSPECCION_AUD", new JT2TIPOINSPECCIONAUD.GestionProyectoTabla());
		addTabla("TIPOINSPECCION_GRUPOINSPECCION", new JTEETIPOINSPECCIONGRUPOINSPECCION.GestionProyectoTabla());
		addTabla("TIPOINSPECCION_GRUPOINSPECCION_AUD", new JT2TIPOINSPECCIONGRUPOINSPECCIONAUD.GestionProyectoTabla());
		// TIPOPUNTO uses a JT2 class. The four TIPOPUNTO_ keys that follow all use tablasExtend
		// classes and none of them has an "_AUD" key.
		addTabla("TIPOPUNTO", new JT2TIPOPUNTO.GestionProyectoTabla());
		addTabla("TIPOPUNTO_CATEGORIA", new JTEETIPOPUNTOCATEGORIA.GestionProyectoTabla());
		addTabla("TIPOPUNTO_GRUPOCLASIFICACION", new JTEETIPOPUNTOGRUPOCLASIFICACION.GestionProyectoTabla());
		addTabla("TIPOPUNTO_OPCIONALCATE", new JTEETIPOPUNTOOPCIONALCATE.GestionProyectoTabla());
		addTabla("TIPOPUNTO_OPCIONALGRUPO", new JTEETIPOPUNTOOPCIONALGRUPO.GestionProyectoTabla());
		// TPVTARJETA is the last JT2 base-and-"_AUD" pair before the VEHICULO group.
		addTabla("TPVTARJETA", new JT2TPVTARJETA.GestionProyectoTabla());
		addTabla("TPVTARJETA_AUD", new JT2TPVTARJETAAUD.GestionProyectoTabla());
		// VEHICULO uses a JT2 class, and its three VEHICULO_ keys each use a tablasExtend class
		// with no "_AUD" entry.
		addTabla("VEHICULO", new JT2VEHICULO.GestionProyectoTabla());
		addTabla("VEHICULO_PARTICULARIDAD", new JTEEVEHICULOPARTICULARIDAD.GestionProyectoTabla());
		addTabla("VEHICULO_PRESFINAL", new JTEEVEHICULOPRESFINAL.GestionProyectoTabla());
		addTabla("VEHICULO_PRESINICIAL", new JTEEVEHICULOPRESINICIAL.GestionProyectoTabla());
		// VISTO and the ZONA pair close the list. Once the ZONA_AUD call returns, all 128 keys
		// have been passed to addTabla and the constructor ends.
		addTabla("VISTO", new JT2VISTO.GestionProyectoTabla());
		addTabla("ZONA", new JT2ZONA.GestionProyectoTabla());
		addTabla("ZONA_AUD", new JT2ZONAAUD.GestionProyectoTabla());
	}
}
