package solnoTra.tablasExtend;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import torleNex.tablasExtend.JActualizarEstrucFact;

import velmeZa.tablas.JTATP;
import velmeZa.tablas.JTBORRADOSCODIGOEXPEDIENTE;
import velmeZa.tablas.JTBORRADOSNINSPEC;
import velmeZa.tablas.JTBORRADOSNUMEROINSPECCION;
import velmeZa.tablas.JTBORRADOSNUMERORUIDO;
import velmeZa.tablas.JTCATEGORIASN;
import velmeZa.tablas.JTCITAPREVIA;
import velmeZa.tablas.JTCLASIFICACION;
import velmeZa.tablas.JTCLASIFICACIONPORCONSTRUCCION;
import velmeZa.tablas.JTCLASIFICACIONPORUTILIDAD;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTCODIGOSPOSTALES;
import velmeZa.tablas.JTCODIGOSPROVINCIAS;
import velmeZa.tablas.JTCUALIFICACIONESTIPOINSP;
import velmeZa.tablas.JTCUALIFICACIONESUSUARIOS;
import velmeZa.tablas.JTCUENTACOBROTIPO;
import velmeZa.tablas.JTCUENTASDECOBROS;
import velmeZa.tablas.JTDATOSGENERALES2;
import velmeZa.tablas.JTDEFECTOS;
import velmeZa.tablas.JTDEFECTOS2AS;
import velmeZa.tablas.JTDEFECTOSDESCRI;
import velmeZa.tablas.JTDESCRIDEFECTOS;
import velmeZa.tablas.JTDESCUENTOS;
import velmeZa.tablas.JTDESPLEGABLEDEFECTOS;
import velmeZa.tablas.JTDOCUMENTACION;
import velmeZa.tablas.JTEQUIPOMEDICIONCALIBRACIONES;
import velmeZa.tablas.JTEQUIPOSFASES;
import velmeZa.tablas.JTEQUIPOSFASESLINEA;
import velmeZa.tablas.JTEQUIPOSLINEAS;
import velmeZa.tablas.JTEQUIPOSMEDICION;
import velmeZa.tablas.JTEQUIPOSMEDICIONDESVIOS;
import velmeZa.tablas.JTEQUIPOSMEDICIONLINEAS;
import velmeZa.tablas.JTEQUIPOSMEDICIONTIPO;
import velmeZa.tablas.JTEQUIPOSMEDICIONVERIF;
import velmeZa.tablas.JTESTACIONES;
import velmeZa.tablas.JTETIQUETAS;
import velmeZa.tablas.JTEXPEDIENTES;
import velmeZa.tablas.JTEXPEDIENTESIMG;
import velmeZa.tablas.JTEXPEDIENTESPRESTAMOS;
import velmeZa.tablas.JTEXPEDIENTESTIPOSREFORMAS;
import velmeZa.tablas.JTEXTBASESDATOS;
import velmeZa.tablas.JTEXTTIPOS;
import velmeZa.tablas.JTHISTORICO;
import velmeZa.tablas.JTINFORMEOPCIONES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTINSPECCIONESATRIB;
import velmeZa.tablas.JTINSPECCIONESATRIBDEF;
import velmeZa.tablas.JTINSPECCIONESETIQ;
import velmeZa.tablas.JTINSPECCIONESIMG;
import velmeZa.tablas.JTINSPMEDICIONES;
import velmeZa.tablas.JTINSPMEDICIONTIPO;
import velmeZa.tablas.JTLIMITES;
import velmeZa.tablas.JTLIMITESPARAMETROS;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTMATRICULASATRIB;
import velmeZa.tablas.JTMATRICULASATRIBDEF;
import velmeZa.tablas.JTMATRICULASEXT;
import velmeZa.tablas.JTMONEDAS;
import velmeZa.tablas.JTOBSERVACIONESTIPO;
import velmeZa.tablas.JTONLINE;
import velmeZa.tablas.JTPAISES;
import velmeZa.tablas.JTRCAMPOS;
import velmeZa.tablas.JTRCAMPOSVALOR;
import velmeZa.tablas.JTRDEFTIPOYCAMPOS;
import velmeZa.tablas.JTRESULTADOS;
import velmeZa.tablas.JTRFRASETIPO;
import velmeZa.tablas.JTRTARJETAINSPECCION;
import velmeZa.tablas.JTRTIPOTARJETA;
import velmeZa.tablas.JTTARIFASN;
import velmeZa.tablas.JTTASASDGT;
import velmeZa.tablas.JTTASASDGTCOMPRAS;
import velmeZa.tablas.JTTHOMOLOGACION;
import velmeZa.tablas.JTTIPOINSPECCIONDOCUMENTACION;
import velmeZa.tablas.JTTIPOSDEFECTOS;
import velmeZa.tablas.JTTIPOSDEFECTOSIDIOMA;
import velmeZa.tablas.JTTIPOSINSPECCION;
import velmeZa.tablas.JTTIPOSMOTOR;
import velmeZa.tablas.JTTIPOSPERIORICIDAD;
import velmeZa.tablas.JTTIPOSREFORMAS;
import velmeZa.tablas.JTTIPOSREFORMASCAMPOS;
import velmeZa.tablas.JTTURNOS;
import velmeZa.tablas.JTUSUARIOS;
import velmeZa.tablas.JTUSUARIOSCLIENTES;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/**
 * Estructura de las tablas principales (las de velmeZa.tablas): la actualizacion de estructura las
 * crea en una base de datos vacia y les anade las columnas que les falten.
 */
public class JActualizarEstruc implements IActualizarEstruc {

    /**
     * Every table is registered with the plain table type. The name, type and size arrays are
     * passed through as given, in the same order.
     */
    private static void addTabla(JTableDefs poTablas, String psTabla, String[] pasNombres, int[] palPrincipales, int[] palTipos, int[] palTamanos) {
        poTablas.add(new JTableDef(psTabla, JTableDef.mclTipoTabla, pasNombres, palPrincipales, palTipos, palTamanos));
    }

    /**
     * A velmeZa.tablas table left out of this list is neither created in a new database nor given
     * its missing columns.
     */
    @Override
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs loTablas = new JTableDefs();
        addTabla(loTablas, JTATP.msCTabla, JTATP.masNombres, JTATP.malCamposPrincipales, JTATP.malTipos, JTATP.malTamanos);
        // JTEEBORRADOS reads columns 0, 1 and 2 of its numbers table as station, year and number.
        // The tables handed to it must keep that column order.
        addTabla(loTablas, JTBORRADOSCODIGOEXPEDIENTE.msCTabla, JTBORRADOSCODIGOEXPEDIENTE.masNombres, JTBORRADOSCODIGOEXPEDIENTE.malCamposPrincipales, JTBORRADOSCODIGOEXPEDIENTE.malTipos, JTBORRADOSCODIGOEXPEDIENTE.malTamanos);
        addTabla(loTablas, JTBORRADOSNINSPEC.msCTabla, JTBORRADOSNINSPEC.masNombres, JTBORRADOSNINSPEC.malCamposPrincipales, JTBORRADOSNINSPEC.malTipos, JTBORRADOSNINSPEC.malTamanos);
        addTabla(loTablas, JTBORRADOSNUMEROINSPECCION.msCTabla, JTBORRADOSNUMEROINSPECCION.masNombres, JTBORRADOSNUMEROINSPECCION.malCamposPrincipales, JTBORRADOSNUMEROINSPECCION.malTipos, JTBORRADOSNUMEROINSPECCION.malTamanos);
        addTabla(loTablas, JTBORRADOSNUMERORUIDO.msCTabla, JTBORRADOSNUMERORUIDO.masNombres, JTBORRADOSNUMERORUIDO.malCamposPrincipales, JTBORRADOSNUMERORUIDO.malTipos, JTBORRADOSNUMERORUIDO.malTamanos);
        addTabla(loTablas, JTCATEGORIASN.msCTabla, JTCATEGORIASN.masNombres, JTCATEGORIASN.malCamposPrincipales, JTCATEGORIASN.malTipos, JTCATEGORIASN.malTamanos);
        addTabla(loTablas, JTCITAPREVIA.msCTabla, JTCITAPREVIA.masNombres, JTCITAPREVIA.malCamposPrincipales, JTCITAPREVIA.malTipos, JTCITAPREVIA.malTamanos);
        addTabla(loTablas, JTCLASIFICACION.msCTabla, JTCLASIFICACION.masNombres, JTCLASIFICACION.malCamposPrincipales, JTCLASIFICACION.malTipos, JTCLASIFICACION.malTamanos);
        addTabla(loTablas, JTCLASIFICACIONPORCONSTRUCCION.msCTabla, JTCLASIFICACIONPORCONSTRUCCION.masNombres, JTCLASIFICACIONPORCONSTRUCCION.malCamposPrincipales, JTCLASIFICACIONPORCONSTRUCCION.malTipos, JTCLASIFICACIONPORCONSTRUCCION.malTamanos);
        addTabla(loTablas, JTCLASIFICACIONPORUTILIDAD.msCTabla, JTCLASIFICACIONPORUTILIDAD.masNombres, JTCLASIFICACIONPORUTILIDAD.malCamposPrincipales, JTCLASIFICACIONPORUTILIDAD.malTipos, JTCLASIFICACIONPORUTILIDAD.malTamanos);
        addTabla(loTablas, JTCLIENTES.msCTabla, JTCLIENTES.masNombres, JTCLIENTES.malCamposPrincipales, JTCLIENTES.malTipos, JTCLIENTES.malTamanos);
        addTabla(loTablas, JTCODIGOSPOSTALES.msCTabla, JTCODIGOSPOSTALES.masNombres, JTCODIGOSPOSTALES.malCamposPrincipales, JTCODIGOSPOSTALES.malTipos, JTCODIGOSPOSTALES.malTamanos);
        addTabla(loTablas, JTCODIGOSPROVINCIAS.msCTabla, JTCODIGOSPROVINCIAS.masNombres, JTCODIGOSPROVINCIAS.malCamposPrincipales, JTCODIGOSPROVINCIAS.malTipos, JTCODIGOSPROVINCIAS.malTamanos);
        addTabla(loTablas, JTCUALIFICACIONESTIPOINSP.msCTabla, JTCUALIFICACIONESTIPOINSP.masNombres, JTCUALIFICACIONESTIPOINSP.malCamposPrincipales, JTCUALIFICACIONESTIPOINSP.malTipos, JTCUALIFICACIONESTIPOINSP.malTamanos);
        addTabla(loTablas, JTCUALIFICACIONESUSUARIOS.msCTabla, JTCUALIFICACIONESUSUARIOS.masNombres, JTCUALIFICACIONESUSUARIOS.malCamposPrincipales, JTCUALIFICACIONESUSUARIOS.malTipos, JTCUALIFICACIONESUSUARIOS.malTamanos);
        addTabla(loTablas, JTCUENTACOBROTIPO.msCTabla, JTCUENTACOBROTIPO.masNombres, JTCUENTACOBROTIPO.malCamposPrincipales, JTCUENTACOBROTIPO.malTipos, JTCUENTACOBROTIPO.malTamanos);
        addTabla(loTablas, JTCUENTASDECOBROS.msCTabla, JTCUENTASDECOBROS.masNombres, JTCUENTASDECOBROS.malCamposPrincipales, JTCUENTASDECOBROS.malTipos, JTCUENTASDECOBROS.malTamanos);
        addTabla(loTablas, JTDATOSGENERALES2.msCTabla, JTDATOSGENERALES2.masNombres, JTDATOSGENERALES2.malCamposPrincipales, JTDATOSGENERALES2.malTipos, JTDATOSGENERALES2.malTamanos);
        addTabla(loTablas, JTDEFECTOS.msCTabla, JTDEFECTOS.masNombres, JTDEFECTOS.malCamposPrincipales, JTDEFECTOS.malTipos, JTDEFECTOS.malTamanos);
        addTabla(loTablas, JTDEFECTOS2AS.msCTabla, JTDEFECTOS2AS.masNombres, JTDEFECTOS2AS.malCamposPrincipales, JTDEFECTOS2AS.malTipos, JTDEFECTOS2AS.malTamanos);
        addTabla(loTablas, JTDEFECTOSDESCRI.msCTabla, JTDEFECTOSDESCRI.masNombres, JTDEFECTOSDESCRI.malCamposPrincipales, JTDEFECTOSDESCRI.malTipos, JTDEFECTOSDESCRI.malTamanos);
        addTabla(loTablas, JTDESCRIDEFECTOS.msCTabla, JTDESCRIDEFECTOS.masNombres, JTDESCRIDEFECTOS.malCamposPrincipales, JTDESCRIDEFECTOS.malTipos, JTDESCRIDEFECTOS.malTamanos);
        addTabla(loTablas, JTDESCUENTOS.msCTabla, JTDESCUENTOS.masNombres, JTDESCUENTOS.malCamposPrincipales, JTDESCUENTOS.malTipos, JTDESCUENTOS.malTamanos);
        addTabla(loTablas, JTDESPLEGABLEDEFECTOS.msCTabla, JTDESPLEGABLEDEFECTOS.masNombres, JTDESPLEGABLEDEFECTOS.malCamposPrincipales, JTDESPLEGABLEDEFECTOS.malTipos, JTDESPLEGABLEDEFECTOS.malTamanos);
        addTabla(loTablas, JTDOCUMENTACION.msCTabla, JTDOCUMENTACION.masNombres, JTDOCUMENTACION.malCamposPrincipales, JTDOCUMENTACION.malTipos, JTDOCUMENTACION.malTamanos);
        addTabla(loTablas, JTEQUIPOMEDICIONCALIBRACIONES.msCTabla, JTEQUIPOMEDICIONCALIBRACIONES.masNombres, JTEQUIPOMEDICIONCALIBRACIONES.malCamposPrincipales, JTEQUIPOMEDICIONCALIBRACIONES.malTipos, JTEQUIPOMEDICIONCALIBRACIONES.malTamanos);
        addTabla(loTablas, JTEQUIPOSFASES.msCTabla, JTEQUIPOSFASES.masNombres, JTEQUIPOSFASES.malCamposPrincipales, JTEQUIPOSFASES.malTipos, JTEQUIPOSFASES.malTamanos);
        addTabla(loTablas, JTEQUIPOSFASESLINEA.msCTabla, JTEQUIPOSFASESLINEA.masNombres, JTEQUIPOSFASESLINEA.malCamposPrincipales, JTEQUIPOSFASESLINEA.malTipos, JTEQUIPOSFASESLINEA.malTamanos);
        addTabla(loTablas, JTEQUIPOSLINEAS.msCTabla, JTEQUIPOSLINEAS.masNombres, JTEQUIPOSLINEAS.malCamposPrincipales, JTEQUIPOSLINEAS.malTipos, JTEQUIPOSLINEAS.malTamanos);
        addTabla(loTablas, JTEQUIPOSMEDICION.msCTabla, JTEQUIPOSMEDICION.masNombres, JTEQUIPOSMEDICION.malCamposPrincipales, JTEQUIPOSMEDICION.malTipos, JTEQUIPOSMEDICION.malTamanos);
        addTabla(loTablas, JTEQUIPOSMEDICIONDESVIOS.msCTabla, JTEQUIPOSMEDICIONDESVIOS.masNombres, JTEQUIPOSMEDICIONDESVIOS.malCamposPrincipales, JTEQUIPOSMEDICIONDESVIOS.malTipos, JTEQUIPOSMEDICIONDESVIOS.malTamanos);
        addTabla(loTablas, JTEQUIPOSMEDICIONLINEAS.msCTabla, JTEQUIPOSMEDICIONLINEAS.masNombres, JTEQUIPOSMEDICIONLINEAS.malCamposPrincipales, JTEQUIPOSMEDICIONLINEAS.malTipos, JTEQUIPOSMEDICIONLINEAS.malTamanos);
        addTabla(loTablas, JTEQUIPOSMEDICIONTIPO.msCTabla, JTEQUIPOSMEDICIONTIPO.masNombres, JTEQUIPOSMEDICIONTIPO.malCamposPrincipales, JTEQUIPOSMEDICIONTIPO.malTipos, JTEQUIPOSMEDICIONTIPO.malTamanos);
        addTabla(loTablas, JTEQUIPOSMEDICIONVERIF.msCTabla, JTEQUIPOSMEDICIONVERIF.masNombres, JTEQUIPOSMEDICIONVERIF.malCamposPrincipales, JTEQUIPOSMEDICIONVERIF.malTipos, JTEQUIPOSMEDICIONVERIF.malTamanos);
        addTabla(loTablas, JTESTACIONES.msCTabla, JTESTACIONES.masNombres, JTESTACIONES.malCamposPrincipales, JTESTACIONES.malTipos, JTESTACIONES.malTamanos);
        addTabla(loTablas, JTETIQUETAS.msCTabla, JTETIQUETAS.masNombres, JTETIQUETAS.malCamposPrincipales, JTETIQUETAS.malTipos, JTETIQUETAS.malTamanos);
        addTabla(loTablas, JTEXPEDIENTES.msCTabla, JTEXPEDIENTES.masNombres, JTEXPEDIENTES.malCamposPrincipales, JTEXPEDIENTES.malTipos, JTEXPEDIENTES.malTamanos);
        addTabla(loTablas, JTEXPEDIENTESIMG.msCTabla, JTEXPEDIENTESIMG.masNombres, JTEXPEDIENTESIMG.malCamposPrincipales, JTEXPEDIENTESIMG.malTipos, JTEXPEDIENTESIMG.malTamanos);
        addTabla(loTablas, JTEXPEDIENTESPRESTAMOS.msCTabla, JTEXPEDIENTESPRESTAMOS.masNombres, JTEXPEDIENTESPRESTAMOS.malCamposPrincipales, JTEXPEDIENTESPRESTAMOS.malTipos, JTEXPEDIENTESPRESTAMOS.malTamanos);
        addTabla(loTablas, JTEXPEDIENTESTIPOSREFORMAS.msCTabla, JTEXPEDIENTESTIPOSREFORMAS.masNombres, JTEXPEDIENTESTIPOSREFORMAS.malCamposPrincipales, JTEXPEDIENTESTIPOSREFORMAS.malTipos, JTEXPEDIENTESTIPOSREFORMAS.malTamanos);
        addTabla(loTablas, JTEXTBASESDATOS.msCTabla, JTEXTBASESDATOS.masNombres, JTEXTBASESDATOS.malCamposPrincipales, JTEXTBASESDATOS.malTipos, JTEXTBASESDATOS.malTamanos);
        addTabla(loTablas, JTEXTTIPOS.msCTabla, JTEXTTIPOS.masNombres, JTEXTTIPOS.malCamposPrincipales, JTEXTTIPOS.malTipos, JTEXTTIPOS.malTamanos);
        addTabla(loTablas, JTHISTORICO.msCTabla, JTHISTORICO.masNombres, JTHISTORICO.malCamposPrincipales, JTHISTORICO.malTipos, JTHISTORICO.malTamanos);
        addTabla(loTablas, JTINFORMEOPCIONES.msCTabla, JTINFORMEOPCIONES.masNombres, JTINFORMEOPCIONES.malCamposPrincipales, JTINFORMEOPCIONES.malTipos, JTINFORMEOPCIONES.malTamanos);
        addTabla(loTablas, JTINSPECCIONES.msCTabla, JTINSPECCIONES.masNombres, JTINSPECCIONES.malCamposPrincipales, JTINSPECCIONES.malTipos, JTINSPECCIONES.malTamanos);
        addTabla(loTablas, JTINSPECCIONESATRIB.msCTabla, JTINSPECCIONESATRIB.masNombres, JTINSPECCIONESATRIB.malCamposPrincipales, JTINSPECCIONESATRIB.malTipos, JTINSPECCIONESATRIB.malTamanos);
        // postProceso adds rows to this table, so it must stay in the list for a new database to
        // have it before that step.
        addTabla(loTablas, JTINSPECCIONESATRIBDEF.msCTabla, JTINSPECCIONESATRIBDEF.masNombres, JTINSPECCIONESATRIBDEF.malCamposPrincipales, JTINSPECCIONESATRIBDEF.malTipos, JTINSPECCIONESATRIBDEF.malTamanos);
        addTabla(loTablas, JTINSPECCIONESETIQ.msCTabla, JTINSPECCIONESETIQ.masNombres, JTINSPECCIONESETIQ.malCamposPrincipales, JTINSPECCIONESETIQ.malTipos, JTINSPECCIONESETIQ.malTamanos);
        addTabla(loTablas, JTINSPECCIONESIMG.msCTabla, JTINSPECCIONESIMG.masNombres, JTINSPECCIONESIMG.malCamposPrincipales, JTINSPECCIONESIMG.malTipos, JTINSPECCIONESIMG.malTamanos);
        addTabla(loTablas, JTINSPMEDICIONES.msCTabla, JTINSPMEDICIONES.masNombres, JTINSPMEDICIONES.malCamposPrincipales, JTINSPMEDICIONES.malTipos, JTINSPMEDICIONES.malTamanos);
        addTabla(loTablas, JTINSPMEDICIONTIPO.msCTabla, JTINSPMEDICIONTIPO.masNombres, JTINSPMEDICIONTIPO.malCamposPrincipales, JTINSPMEDICIONTIPO.malTipos, JTINSPMEDICIONTIPO.malTamanos);
        addTabla(loTablas, JTLIMITES.msCTabla, JTLIMITES.masNombres, JTLIMITES.malCamposPrincipales, JTLIMITES.malTipos, JTLIMITES.malTamanos);
        addTabla(loTablas, JTLIMITESPARAMETROS.msCTabla, JTLIMITESPARAMETROS.masNombres, JTLIMITESPARAMETROS.malCamposPrincipales, JTLIMITESPARAMETROS.malTipos, JTLIMITESPARAMETROS.malTamanos);
        addTabla(loTablas, JTMATRICULAS.msCTabla, JTMATRICULAS.masNombres, JTMATRICULAS.malCamposPrincipales, JTMATRICULAS.malTipos, JTMATRICULAS.malTamanos);
        addTabla(loTablas, JTMATRICULASATRIB.msCTabla, JTMATRICULASATRIB.masNombres, JTMATRICULASATRIB.malCamposPrincipales, JTMATRICULASATRIB.malTipos, JTMATRICULASATRIB.malTamanos);
        addTabla(loTablas, JTMATRICULASATRIBDEF.msCTabla, JTMATRICULASATRIBDEF.masNombres, JTMATRICULASATRIBDEF.malCamposPrincipales, JTMATRICULASATRIBDEF.malTipos, JTMATRICULASATRIBDEF.malTamanos);
        addTabla(loTablas, JTMATRICULASEXT.msCTabla, JTMATRICULASEXT.masNombres, JTMATRICULASEXT.malCamposPrincipales, JTMATRICULASEXT.malTipos, JTMATRICULASEXT.malTamanos);
        addTabla(loTablas, JTMONEDAS.msCTabla, JTMONEDAS.masNombres, JTMONEDAS.malCamposPrincipales, JTMONEDAS.malTipos, JTMONEDAS.malTamanos);
        addTabla(loTablas, JTOBSERVACIONESTIPO.msCTabla, JTOBSERVACIONESTIPO.masNombres, JTOBSERVACIONESTIPO.malCamposPrincipales, JTOBSERVACIONESTIPO.malTipos, JTOBSERVACIONESTIPO.malTamanos);
        addTabla(loTablas, JTONLINE.msCTabla, JTONLINE.masNombres, JTONLINE.malCamposPrincipales, JTONLINE.malTipos, JTONLINE.malTamanos);
        addTabla(loTablas, JTPAISES.msCTabla, JTPAISES.masNombres, JTPAISES.malCamposPrincipales, JTPAISES.malTipos, JTPAISES.malTamanos);
        addTabla(loTablas, JTRCAMPOS.msCTabla, JTRCAMPOS.masNombres, JTRCAMPOS.malCamposPrincipales, JTRCAMPOS.malTipos, JTRCAMPOS.malTamanos);
        addTabla(loTablas, JTRCAMPOSVALOR.msCTabla, JTRCAMPOSVALOR.masNombres, JTRCAMPOSVALOR.malCamposPrincipales, JTRCAMPOSVALOR.malTipos, JTRCAMPOSVALOR.malTamanos);
        addTabla(loTablas, JTRDEFTIPOYCAMPOS.msCTabla, JTRDEFTIPOYCAMPOS.masNombres, JTRDEFTIPOYCAMPOS.malCamposPrincipales, JTRDEFTIPOYCAMPOS.malTipos, JTRDEFTIPOYCAMPOS.malTamanos);
        addTabla(loTablas, JTRESULTADOS.msCTabla, JTRESULTADOS.masNombres, JTRESULTADOS.malCamposPrincipales, JTRESULTADOS.malTipos, JTRESULTADOS.malTamanos);
        addTabla(loTablas, JTRFRASETIPO.msCTabla, JTRFRASETIPO.masNombres, JTRFRASETIPO.malCamposPrincipales, JTRFRASETIPO.malTipos, JTRFRASETIPO.malTamanos);
        addTabla(loTablas, JTRTARJETAINSPECCION.msCTabla, JTRTARJETAINSPECCION.masNombres, JTRTARJETAINSPECCION.malCamposPrincipales, JTRTARJETAINSPECCION.malTipos, JTRTARJETAINSPECCION.malTamanos);
        addTabla(loTablas, JTRTIPOTARJETA.msCTabla, JTRTIPOTARJETA.masNombres, JTRTIPOTARJETA.malCamposPrincipales, JTRTIPOTARJETA.malTipos, JTRTIPOTARJETA.malTamanos);
        addTabla(loTablas, JTTARIFASN.msCTabla, JTTARIFASN.masNombres, JTTARIFASN.malCamposPrincipales, JTTARIFASN.malTipos, JTTARIFASN.malTamanos);
        addTabla(loTablas, JTTASASDGT.msCTabla, JTTASASDGT.masNombres, JTTASASDGT.malCamposPrincipales, JTTASASDGT.malTipos, JTTASASDGT.malTamanos);
        addTabla(loTablas, JTTASASDGTCOMPRAS.msCTabla, JTTASASDGTCOMPRAS.masNombres, JTTASASDGTCOMPRAS.malCamposPrincipales, JTTASASDGTCOMPRAS.malTipos, JTTASASDGTCOMPRAS.malTamanos);
        addTabla(loTablas, JTTHOMOLOGACION.msCTabla, JTTHOMOLOGACION.masNombres, JTTHOMOLOGACION.malCamposPrincipales, JTTHOMOLOGACION.malTipos, JTTHOMOLOGACION.malTamanos);
        addTabla(loTablas, JTTIPOINSPECCIONDOCUMENTACION.msCTabla, JTTIPOINSPECCIONDOCUMENTACION.masNombres, JTTIPOINSPECCIONDOCUMENTACION.malCamposPrincipales, JTTIPOINSPECCIONDOCUMENTACION.malTipos, JTTIPOINSPECCIONDOCUMENTACION.malTamanos);
        addTabla(loTablas, JTTIPOSDEFECTOS.msCTabla, JTTIPOSDEFECTOS.masNombres, JTTIPOSDEFECTOS.malCamposPrincipales, JTTIPOSDEFECTOS.malTipos, JTTIPOSDEFECTOS.malTamanos);
        addTabla(loTablas, JTTIPOSDEFECTOSIDIOMA.msCTabla, JTTIPOSDEFECTOSIDIOMA.masNombres, JTTIPOSDEFECTOSIDIOMA.malCamposPrincipales, JTTIPOSDEFECTOSIDIOMA.malTipos, JTTIPOSDEFECTOSIDIOMA.malTamanos);
        addTabla(loTablas, JTTIPOSINSPECCION.msCTabla, JTTIPOSINSPECCION.masNombres, JTTIPOSINSPECCION.malCamposPrincipales, JTTIPOSINSPECCION.malTipos, JTTIPOSINSPECCION.malTamanos);
        addTabla(loTablas, JTTIPOSMOTOR.msCTabla, JTTIPOSMOTOR.masNombres, JTTIPOSMOTOR.malCamposPrincipales, JTTIPOSMOTOR.malTipos, JTTIPOSMOTOR.malTamanos);
        addTabla(loTablas, JTTIPOSPERIORICIDAD.msCTabla, JTTIPOSPERIORICIDAD.masNombres, JTTIPOSPERIORICIDAD.malCamposPrincipales, JTTIPOSPERIORICIDAD.malTipos, JTTIPOSPERIORICIDAD.malTamanos);
        addTabla(loTablas, JTTIPOSREFORMAS.msCTabla, JTTIPOSREFORMAS.masNombres, JTTIPOSREFORMAS.malCamposPrincipales, JTTIPOSREFORMAS.malTipos, JTTIPOSREFORMAS.malTamanos);
        addTabla(loTablas, JTTIPOSREFORMASCAMPOS.msCTabla, JTTIPOSREFORMASCAMPOS.masNombres, JTTIPOSREFORMASCAMPOS.malCamposPrincipales, JTTIPOSREFORMASCAMPOS.malTipos, JTTIPOSREFORMASCAMPOS.malTamanos);
        addTabla(loTablas, JTTURNOS.msCTabla, JTTURNOS.masNombres, JTTURNOS.malCamposPrincipales, JTTURNOS.malTipos, JTTURNOS.malTamanos);
        addTabla(loTablas, JTUSUARIOS.msCTabla, JTUSUARIOS.masNombres, JTUSUARIOS.malCamposPrincipales, JTUSUARIOS.malTipos, JTUSUARIOS.malTamanos);
        addTabla(loTablas, JTUSUARIOSCLIENTES.msCTabla, JTUSUARIOSCLIENTES.masNombres, JTUSUARIOSCLIENTES.malCamposPrincipales, JTUSUARIOSCLIENTES.malTipos, JTUSUARIOSCLIENTES.malTamanos);
        // Tables are returned in the order they were added here.
        return loTablas;
    }

    /** Da de alta los atributos de inspeccion que el programa usa (las constantes mcl de JTEEINSPECCIONESATRIBDEF: codigo y nombre sin "mcl") que falten */
    @Override
    public void postProceso(IServerServidorDatos poServer) throws Exception {
        // Read without cache so addSiFaltan compares against the rows actually stored.
        JTINSPECCIONESATRIBDEF loDef = new JTINSPECCIONESATRIBDEF(poServer);
        loDef.recuperarTodosNormalSinCache();
        List<Object[]> loFilas = new ArrayList<Object[]>();
        // getDeclaredFields returns fields in no specified order, so the rows are added in no
        // guaranteed order. Only fields declared in JTEEINSPECCIONESATRIBDEF itself are seen.
        for (Field lo : JTEEINSPECCIONESATRIBDEF.class.getDeclaredFields()) {
            // Every field starting with "mcl" must be static and accessible. A non-static field
            // fails on get(null) with NullPointerException, and an inaccessible one with
            // IllegalAccessException.
            if (lo.getName().startsWith("mcl")) {
                // For example, mclTrazabilidad gives the row {its value, "Trazabilidad"}.
                loFilas.add(new Object[]{lo.get(null), lo.getName().substring(3)});
            }
        }
        // One row per constant. With no "mcl" fields an empty array is passed.
        JActualizarEstrucFact.addSiFaltan(loDef, loFilas.toArray(new Object[0][]));
    }

    /** Copia las filas de poOrigen en poDestino por clave; sin pbSoloAnadirYModif borra las que sobran */
    public static void actualizarDatosTabla(JSTabla poOrigen, JSTabla poDestino, boolean pbSoloAnadirYModif) throws Exception {
        // The framework class is fully qualified because it shares this class's simple name.
        utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstruc.actualizarDatosTabla(poOrigen, poDestino, pbSoloAnadirYModif);
    }
}
