/*
 * Supplies 38 table definitions through IActualizarEstruc. getTablasOrigen adds one JTableDef per
 * table, built from a literal table name, the value 0, and the masNombres, malCamposPrincipales,
 * malTipos and malTamanos static fields of the matching JT class from
 * calsaNo.itvEXTHISTRON.tablas. postProceso does nothing.
 */
package calsaNo.itvEXTHISTRON;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import calsaNo.itvEXTHISTRON.tablas.JTCATEGORIAVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTINSPECCION;
import calsaNo.itvEXTHISTRON.tablas.JTINSPECCIONDINAMOMETRO;
import calsaNo.itvEXTHISTRON.tablas.JTLINEA;
import calsaNo.itvEXTHISTRON.tablas.JTMAQUINA;
import calsaNo.itvEXTHISTRON.tablas.JTMARCAMAQUINA;
import calsaNo.itvEXTHISTRON.tablas.JTMARCASTRAFICO;
import calsaNo.itvEXTHISTRON.tablas.JTMARCAVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONALINEADOR;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONBASCULA;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONDECELEROMETRO;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONDINAMOMETRO;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONEJEPESADOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONESMAQUINAS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONESPORGRUPO;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONFRENOMETROEXTRAPOLACION;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONFRENOMETROLIGEROS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONFRENOMETROMOTOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONFRENOMETROPESADOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONFRENOMETROTRICICLOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONGASES;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONINSPECCION;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONLUCES;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONOPACIMETRO;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONOVALIDADPESADOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONPESOPESADOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONRENDIMIENTOPESADOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONRESISTENCIAPESADOS;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONSONOMETRO;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONSUSPENSION;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONVELOCIMETROMOTOS;
import calsaNo.itvEXTHISTRON.tablas.JTMODELOMAQUINA;
import calsaNo.itvEXTHISTRON.tablas.JTMODELOVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTTIPOMEDIDA;
import calsaNo.itvEXTHISTRON.tablas.JTTIPOVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTTITULARVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTVEHICULO;
import calsaNo.itvEXTHISTRON.tablas.JTVEHICULOTITULARINSPECCION;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucHistrom implements IActualizarEstruc {

    /**
     * Builds a new JTableDefs on every call. An exception from any JTableDef constructor ends the
     * call with no list returned. Adding a table takes an import, a JT class exposing the four
     * static fields, and one more add here.
     */
    @Override
    public JTableDefs getTablasOrigen() throws Exception {
        // Filled in the order of the add calls below, and returned in that order.
        JTableDefs loTablasOrigen = new JTableDefs();
        // Every entry passes the literal name, the same 0, and the four fields from a single JT
        // class. Taking fields from two classes in one entry would still compile, but the entry
        // would then mix two tables.
        loTablasOrigen.add(new JTableDef("CATEGORIA_VEHICULO", 0,
                JTCATEGORIAVEHICULO.masNombres,
                JTCATEGORIAVEHICULO.malCamposPrincipales,
                JTCATEGORIAVEHICULO.malTipos,
                JTCATEGORIAVEHICULO.malTamanos
        ));
        // The string is the only link to the table name, so a misspelling still compiles, while a
        // wrong JT class name is caught by the compiler.
        loTablasOrigen.add(new JTableDef("INSPECCION", 0,
                JTINSPECCION.masNombres,
                JTINSPECCION.malCamposPrincipales,
                JTINSPECCION.malTipos,
                JTINSPECCION.malTamanos
        ));
        // Gets its own definition, separate from INSPECCION; a shared prefix means nothing to this
        // list.
        loTablasOrigen.add(new JTableDef("INSPECCION_DINAMOMETRO", 0,
                JTINSPECCIONDINAMOMETRO.masNombres,
                JTINSPECCIONDINAMOMETRO.malCamposPrincipales,
                JTINSPECCIONDINAMOMETRO.malTipos,
                JTINSPECCIONDINAMOMETRO.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("LINEA", 0,
                JTLINEA.masNombres,
                JTLINEA.malCamposPrincipales,
                JTLINEA.malTipos,
                JTLINEA.malTamanos
        ));
        // MAQUINA, MARCA_MAQUINA and MODELO_MAQUINA each have their own entry and JT class.
        loTablasOrigen.add(new JTableDef("MAQUINA", 0,
                JTMAQUINA.masNombres,
                JTMAQUINA.malCamposPrincipales,
                JTMAQUINA.malTipos,
                JTMAQUINA.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MARCA_MAQUINA", 0,
                JTMARCAMAQUINA.masNombres,
                JTMARCAMAQUINA.malCamposPrincipales,
                JTMARCAMAQUINA.malTipos,
                JTMARCAMAQUINA.malTamanos
        ));
        // The literal has underscores that the class name lacks (MARCA_VEHICULO versus
        // JTMARCAVEHICULO), so the pairing is kept by hand and cannot be derived from either side.
        loTablasOrigen.add(new JTableDef("MARCA_VEHICULO", 0,
                JTMARCAVEHICULO.masNombres,
                JTMARCAVEHICULO.malCamposPrincipales,
                JTMARCAVEHICULO.malTipos,
                JTMARCAVEHICULO.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MARCAS_TRAFICO", 0,
                JTMARCASTRAFICO.masNombres,
                JTMARCASTRAFICO.malCamposPrincipales,
                JTMARCASTRAFICO.malTipos,
                JTMARCASTRAFICO.malTamanos
        ));
        // From here through MEDICION_VELOCIMETRO_MOTOS, each MEDICION_ entry reads the fields of a
        // different JT class.
        loTablasOrigen.add(new JTableDef("MEDICION_ALINEADOR", 0,
                JTMEDICIONALINEADOR.masNombres,
                JTMEDICIONALINEADOR.malCamposPrincipales,
                JTMEDICIONALINEADOR.malTipos,
                JTMEDICIONALINEADOR.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_BASCULA", 0,
                JTMEDICIONBASCULA.masNombres,
                JTMEDICIONBASCULA.malCamposPrincipales,
                JTMEDICIONBASCULA.malTipos,
                JTMEDICIONBASCULA.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_DECELEROMETRO", 0,
                JTMEDICIONDECELEROMETRO.masNombres,
                JTMEDICIONDECELEROMETRO.malCamposPrincipales,
                JTMEDICIONDECELEROMETRO.malTipos,
                JTMEDICIONDECELEROMETRO.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_DINAMOMETRO", 0,
                JTMEDICIONDINAMOMETRO.masNombres,
                JTMEDICIONDINAMOMETRO.malCamposPrincipales,
                JTMEDICIONDINAMOMETRO.malTipos,
                JTMEDICIONDINAMOMETRO.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_EJE_PESADOS", 0,
                JTMEDICIONEJEPESADOS.masNombres,
                JTMEDICIONEJEPESADOS.malCamposPrincipales,
                JTMEDICIONEJEPESADOS.malTipos,
                JTMEDICIONEJEPESADOS.malTamanos
        ));
        // The five MEDICION_FRENOMETRO_ entries (EXTRAPOLACION, LIGEROS, MOTOS, PESADOS,
        // TRICICLOS) are defined separately, so editing one entry leaves the other four unchanged.
        loTablasOrigen.add(new JTableDef("MEDICION_FRENOMETRO_EXTRAPOLACION", 0,
                JTMEDICIONFRENOMETROEXTRAPOLACION.masNombres,
                JTMEDICIONFRENOMETROEXTRAPOLACION.malCamposPrincipales,
                JTMEDICIONFRENOMETROEXTRAPOLACION.malTipos,
                JTMEDICIONFRENOMETROEXTRAPOLACION.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_FRENOMETRO_LIGEROS", 0,
                JTMEDICIONFRENOMETROLIGEROS.masNombres,
                JTMEDICIONFRENOMETROLIGEROS.malCamposPrincipales,
                JTMEDICIONFRENOMETROLIGEROS.malTipos,
                JTMEDICIONFRENOMETROLIGEROS.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_FRENOMETRO_MOTOS", 0,
                JTMEDICIONFRENOMETROMOTOS.masNombres,
                JTMEDICIONFRENOMETROMOTOS.malCamposPrincipales,
                JTMEDICIONFRENOMETROMOTOS.malTipos,
                JTMEDICIONFRENOMETROMOTOS.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_FRENOMETRO_PESADOS", 0,
                JTMEDICIONFRENOMETROPESADOS.masNombres,
                JTMEDICIONFRENOMETROPESADOS.malCamposPrincipales,
                JTMEDICIONFRENOMETROPESADOS.malTipos,
                JTMEDICIONFRENOMETROPESADOS.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_FRENOMETRO_TRICICLOS", 0,
                JTMEDICIONFRENOMETROTRICICLOS.masNombres,
                JTMEDICIONFRENOMETROTRICICLOS.malCamposPrincipales,
                JTMEDICIONFRENOMETROTRICICLOS.malTipos,
                JTMEDICIONFRENOMETROTRICICLOS.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_GASES", 0,
                JTMEDICIONGASES.masNombres,
                JTMEDICIONGASES.malCamposPrincipales,
                JTMEDICIONGASES.malTipos,
                JTMEDICIONGASES.malTamanos
        ));
        // MEDICION_INSPECCION is a separate entry from INSPECCION above and from the plural
        // MEDICIONES_ entries below.
        loTablasOrigen.add(new JTableDef("MEDICION_INSPECCION", 0,
                JTMEDICIONINSPECCION.masNombres,
                JTMEDICIONINSPECCION.malCamposPrincipales,
                JTMEDICIONINSPECCION.malTipos,
                JTMEDICIONINSPECCION.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_LUCES", 0,
                JTMEDICIONLUCES.masNombres,
                JTMEDICIONLUCES.malCamposPrincipales,
                JTMEDICIONLUCES.malTipos,
                JTMEDICIONLUCES.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_OPACIMETRO", 0,
                JTMEDICIONOPACIMETRO.masNombres,
                JTMEDICIONOPACIMETRO.malCamposPrincipales,
                JTMEDICIONOPACIMETRO.malTipos,
                JTMEDICIONOPACIMETRO.malTamanos
        ));
        // OVALIDAD, PESO, RENDIMIENTO and RESISTENCIA each have their own _PESADOS entry, in
        // addition to EJE_PESADOS and FRENOMETRO_PESADOS above.
        loTablasOrigen.add(new JTableDef("MEDICION_OVALIDAD_PESADOS", 0,
                JTMEDICIONOVALIDADPESADOS.masNombres,
                JTMEDICIONOVALIDADPESADOS.malCamposPrincipales,
                JTMEDICIONOVALIDADPESADOS.malTipos,
                JTMEDICIONOVALIDADPESADOS.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_PESO_PESADOS", 0,
                JTMEDICIONPESOPESADOS.masNombres,
                JTMEDICIONPESOPESADOS.malCamposPrincipales,
                JTMEDICIONPESOPESADOS.malTipos,
                JTMEDICIONPESOPESADOS.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_RENDIMIENTO_PESADOS", 0,
                JTMEDICIONRENDIMIENTOPESADOS.masNombres,
                JTMEDICIONRENDIMIENTOPESADOS.malCamposPrincipales,
                JTMEDICIONRENDIMIENTOPESADOS.malTipos,
                JTMEDICIONRENDIMIENTOPESADOS.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_RESISTENCIA_PESADOS", 0,
                JTMEDICIONRESISTENCIAPESADOS.masNombres,
                JTMEDICIONRESISTENCIAPESADOS.malCamposPrincipales,
                JTMEDICIONRESISTENCIAPESADOS.malTipos,
                JTMEDICIONRESISTENCIAPESADOS.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_SONOMETRO", 0,
                JTMEDICIONSONOMETRO.masNombres,
                JTMEDICIONSONOMETRO.malCamposPrincipales,
                JTMEDICIONSONOMETRO.malTipos,
                JTMEDICIONSONOMETRO.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_SUSPENSION", 0,
                JTMEDICIONSUSPENSION.masNombres,
                JTMEDICIONSUSPENSION.malCamposPrincipales,
                JTMEDICIONSUSPENSION.malTipos,
                JTMEDICIONSUSPENSION.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICION_VELOCIMETRO_MOTOS", 0,
                JTMEDICIONVELOCIMETROMOTOS.masNombres,
                JTMEDICIONVELOCIMETROMOTOS.malCamposPrincipales,
                JTMEDICIONVELOCIMETROMOTOS.malTipos,
                JTMEDICIONVELOCIMETROMOTOS.malTamanos
        ));
        // These two names use the plural MEDICIONES_ prefix, unlike the singular MEDICION_ entries
        // above, and the literal has to match exactly.
        loTablasOrigen.add(new JTableDef("MEDICIONES_MAQUINAS", 0,
                JTMEDICIONESMAQUINAS.masNombres,
                JTMEDICIONESMAQUINAS.malCamposPrincipales,
                JTMEDICIONESMAQUINAS.malTipos,
                JTMEDICIONESMAQUINAS.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MEDICIONES_POR_GRUPO", 0,
                JTMEDICIONESPORGRUPO.masNombres,
                JTMEDICIONESPORGRUPO.malCamposPrincipales,
                JTMEDICIONESPORGRUPO.malTipos,
                JTMEDICIONESPORGRUPO.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("MODELO_MAQUINA", 0,
                JTMODELOMAQUINA.masNombres,
                JTMODELOMAQUINA.malCamposPrincipales,
                JTMODELOMAQUINA.malTipos,
                JTMODELOMAQUINA.malTamanos
        ));
        // MODELO_VEHICULO sits next to MODELO_MAQUINA but is a separate entry with its own class.
        loTablasOrigen.add(new JTableDef("MODELO_VEHICULO", 0,
                JTMODELOVEHICULO.masNombres,
                JTMODELOVEHICULO.malCamposPrincipales,
                JTMODELOVEHICULO.malTipos,
                JTMODELOVEHICULO.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("TIPO_MEDIDA", 0,
                JTTIPOMEDIDA.masNombres,
                JTTIPOMEDIDA.malCamposPrincipales,
                JTTIPOMEDIDA.malTipos,
                JTTIPOMEDIDA.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("TIPO_VEHICULO", 0,
                JTTIPOVEHICULO.masNombres,
                JTTIPOVEHICULO.malCamposPrincipales,
                JTTIPOVEHICULO.malTipos,
                JTTIPOVEHICULO.malTamanos
        ));
        loTablasOrigen.add(new JTableDef("TITULAR_VEHICULO", 0,
                JTTITULARVEHICULO.masNombres,
                JTTITULARVEHICULO.malCamposPrincipales,
                JTTITULARVEHICULO.malTipos,
                JTTITULARVEHICULO.malTamanos
        ));
        // VEHICULO, TITULAR_VEHICULO and VEHICULO_TITULAR_INSPECCION are three separate entries,
        // each with its own JT class.
        loTablasOrigen.add(new JTableDef("VEHICULO", 0,
                JTVEHICULO.masNombres,
                JTVEHICULO.malCamposPrincipales,
                JTVEHICULO.malTipos,
                JTVEHICULO.malTamanos
        ));
        // This is the last add; appending a new table after it leaves the position of every
        // existing entry unchanged.
        loTablasOrigen.add(new JTableDef("VEHICULO_TITULAR_INSPECCION", 0,
                JTVEHICULOTITULARINSPECCION.masNombres,
                JTVEHICULOTITULARINSPECCION.malCamposPrincipales,
                JTVEHICULOTITULARINSPECCION.malTipos,
                JTVEHICULOTITULARINSPECCION.malTamanos
        ));
        return loTablasOrigen;
    }

    /**
     * The body is empty, so poServer is never used and the call returns without doing anything.
     */
    @Override
    public void postProceso(IServerServidorDatos poServer) throws Exception {
    }

}
