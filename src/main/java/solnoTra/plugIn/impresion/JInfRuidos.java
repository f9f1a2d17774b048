/*
 * Builds a noise-test report for the inspection station: counts inspected vehicles per vehicle
 * category, and within each category the share whose measured noise exceeds its reference level by
 * more than 4 or more than 6, plus a per-order breakdown of those above the limit. mostrar
 * collects a date range and station code through a JT2IMP dialog and queues the report, and getXML
 * later runs the JCRUIDOSPORCLASIF query over that range. getXML accumulates the query rows into
 * two in-memory JListDatos tables seeded with fixed rows, converts counts to percentages, and
 * serialises both tables as XML. The XML is rendered with the stylesheet path from getInforme.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCRUIDOSPORCLASIF;

import java.text.NumberFormat;
import java.util.Calendar;

import utiles.JDateEdu;

public class JInfRuidos extends JImpBASE {
    /**
     * Date range read from the dialog in mostrar and used by getXML, so getXML must run after a
     * mostrar that was not cancelled; getXML shifts moFecha2 temporarily.
     */
    private JDateEdu moFecha1;
    private JDateEdu moFecha2;
    
    /**
     * Category labels act both as row keys in the classification table and as column names in the
     * order table, and become XML element names.
     */
    private final String mcsCiclomotor = "Ciclomotor";
    private final String mcsMotocicleta = "Motocicleta";
    private final String mcsCuadriciclos = "Cuadriciclos";
    private final String mcsTurismo = "Turismo";
    private final String mcsVehiculoMixto = "VehiculoMixto";
    private final String mcsAutobus = "Autobus";
    private final String mcsCamion = "Camion";
    private final String mcsTractoCamion = "TractoCamion";
    
    /**
     * Key of the extra classification row that sums every mapped category.
     */
    private final String mcsTotalEstacion = "TotalEstacion";
    
    public void mostrar() throws Exception {
        moControlador=new JT2IMP();
        moControlador.msAyuda = getAyuda();
        moControlador.mbPresentarCodigoEstacion=moControlador.activarCodigoEstacion();
        moControlador.mostrar();
        // The report is queued only when the user confirms; a cancelled dialog leaves the dates
        // unset and nothing runs.
        if (!moControlador.mbCancelado) {
            moFecha1=new JDateEdu(moControlador.msFecha1);            
            moFecha2=new JDateEdu(moControlador.msFecha2);

            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
        
    }
    
    @Override
    public String getXML() throws Exception {
        JCRUIDOSPORCLASIF loRu=new JCRUIDOSPORCLASIF(JDatosGeneralesP.getDatosGenerales().moServer);
        // the upper date is exclusive in the query, so move it one day forward and back again afterwards
        moFecha2.add(Calendar.DAY_OF_MONTH, 1);
        loRu.crearSelectEntreFechas(moFecha1.toString(), moFecha2.toString(), moControlador.msCodigoEstacion);
        loRu.refrescar(false, false);
        // Restoring must happen before the header is written, because fechahasta is printed from
        // this same object and would otherwise show one day past the entered date.
        moFecha2.add(Calendar.DAY_OF_MONTH, -1);
        
        JListDatos loResultClasif = getResultClasif();
        
        JListDatos loResultOrden = getResultOrden();
        StringBuffer lsXMLCartas=new StringBuffer();

        lsXMLCartas.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"+msRetornoCarro);
        lsXMLCartas.append("<root>"+msRetornoCarro);
        
        lsXMLCartas.append("<estacion>"+JDatosGeneralesP.getDatosGenerales().getItv()+"</estacion>"+msRetornoCarro);
        lsXMLCartas.append("<fechadesde>"+moFecha1.toString()+"</fechadesde>"+msRetornoCarro);
        lsXMLCartas.append("<fechahasta>"+moFecha2.toString()+"</fechahasta>"+msRetornoCarro);
        lsXMLCartas.append("<razonsocial>"+JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getRAZONSOCIALITV()+"</razonsocial>"+msRetornoCarro);
        lsXMLCartas.append("<direccion>"+JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDIRECCIONITV()+"</direccion>"+msRetornoCarro);
        lsXMLCartas.append("<localidad>"+JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getALOCALIDAD()+"</localidad>"+msRetornoCarro);
        lsXMLCartas.append("<cp>"+JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getACP()+"</cp>"+msRetornoCarro);
        
        // With no query rows, both tables are emitted with their seeded rows and no counts or
        // percentages are filled in.
        if (loRu.moList.moveFirst()) {
            do {
                String lsClasif=null;
                // Maps the construction classification code to a category; codes 20, 21 and 22 all
                // count as Camion, and any unlisted code leaves lsClasif null so the row is
                // skipped entirely, including from the station total.
                switch (loRu.getCLASICONTRUC().getInteger()) {
                    case 3:
                        lsClasif=mcsCiclomotor;
                        break;
                    case 4:
                        lsClasif=mcsMotocicleta;
                        break;
                    case 6:
                        lsClasif=mcsCuadriciclos;
                        break;
                    case 10:
                        lsClasif=mcsTurismo;
                        break;
                    case 12:
                        lsClasif=mcsAutobus;
                        break;
                    case 20:
                    case 21:
                    case 22:
                        lsClasif=mcsCamion;
                        break;
                    case 23:
                        lsClasif=mcsTractoCamion;
                        break;
                    case 31:
                        lsClasif=mcsVehiculoMixto;
                        
                        break;
                }
                if (lsClasif!=null) {
                    posicionarClasif(loResultClasif, lsClasif);
                    // Field 1 is Numero, the total number of vehicles in the category; each query
                    // row contributes its NUMERO count rather than 1.
                    JFieldDef loCampo = loResultClasif.getFields().get(1);
                    loCampo.setValue(loCampo.getInteger()+loRu.getNUMERO().getInteger());
                    
                    int lCampo=0;
                    boolean lbEsDesfavorable=false;
                    // Thresholds are strict: with RUIDODB 80, RUIDOS 84 is not counted, 85 goes to
                    // field 2 (AntesLimitesMas6) and 87 goes to field 3 (DespuesLimitesMas6).
                    if (loRu.getRUIDOS().getDouble()>loRu.getRUIDODB().getDouble()+4) {
                        if (loRu.getRUIDOS().getDouble()>loRu.getRUIDODB().getDouble()+6) {
                            lCampo=3;
                        } else {
                            lCampo=2;
                        }
                        lbEsDesfavorable=true;

                        loCampo = loResultClasif.getFields().get(lCampo);
                        loCampo.setValue(loCampo.getInteger()+loRu.getNUMERO().getInteger());
                    }
                    // The row must be updated before moving to the total row, since
                    // posicionarClasif changes the current row.
                    loResultClasif.update(false);
                    
                    posicionarClasif(loResultClasif, mcsTotalEstacion);
                    loCampo = loResultClasif.getFields().get(1);
                    loCampo.setValue(loCampo.getInteger()+loRu.getNUMERO().getInteger());
                    // lCampo stays 0 when the noise was within limit+4, so the total row only
                    // gains an above-limit count when the category row did.
                    if(lCampo!=0){
                        loCampo = loResultClasif.getFields().get(lCampo);
                        loCampo.setValue(loCampo.getInteger()+loRu.getNUMERO().getInteger());
                    }
                    loResultClasif.update(false);
                    if(lbEsDesfavorable){
                        // An ORDENRUIDO value other than 1 to 4 has no seeded row, so
                        // posicionarOrden throws and the whole report fails.
                        posicionarOrden(loResultOrden, loRu.getORDENRUIDO().getInteger());
                        loCampo = loResultOrden.getFields().get(lsClasif);
                        loCampo.setValue(loCampo.getInteger()+loRu.getNUMERO().getInteger());
                        loResultOrden.update(false);
                    }
                }                
            } while (loRu.moList.moveNext());
            
            // Replaces the above-limit counts with percentages of Numero: with Numero 8, field 2
            // equal to 2 and field 3 equal to 1, they become 25 and 12.5, formatted with the
            // default locale and at most two decimals.
            if(loResultClasif.moveFirst()){
                do {
                    NumberFormat loFormat=NumberFormat.getNumberInstance();
                    loFormat.setMaximumFractionDigits(2);
                    // Rows with Numero 0 keep their fields unchanged, which also avoids a division
                    // by zero.
                    if(loResultClasif.getFields().get(1).getInteger()>0){
                        loResultClasif.getFields().get(2).setValue(loFormat.format((loResultClasif.getFields().get(2).getDouble()*100)/loResultClasif.getFields().get(1).getDouble()));
                        loResultClasif.getFields().get(3).setValue(loFormat.format((loResultClasif.getFields().get(3).getDouble()*100)/loResultClasif.getFields().get(1).getDouble()));
                    }
                    loResultClasif.update(false);
                } while (loResultClasif.moveNext());
            }
        }
        
        lsXMLCartas.append("<clasif>"+msRetornoCarro);        
        addListDatos(lsXMLCartas, loResultClasif);
        lsXMLCartas.append("</clasif>"+msRetornoCarro);        
        lsXMLCartas.append("<orden>"+msRetornoCarro);        
        addListDatos(lsXMLCartas, loResultOrden);
        lsXMLCartas.append("</orden>"+msRetornoCarro);        
        lsXMLCartas.append("</root>"+msRetornoCarro);
        return lsXMLCartas.toString();
    }
    
    /**
     * Writes one element per row, named "c" plus the row's first column (for example cTurismo or
     * c1), containing one element per remaining column named after that column and holding its
     * text value.
     */
    private void addListDatos(StringBuffer lsXMLCartas, JListDatos poList) {

        if(poList.moveFirst()){

            do {
                lsXMLCartas.append("<c"+poList.getFields().get(0).getString()+">" + msRetornoCarro);
                for (int i =1; i < poList.getFields().count(); i++) {
                    lsXMLCartas.append("<"+poList.getFields().get(i).getNombre()+">");
                    lsXMLCartas.append(poList.getFields().get(i).getString());
                    lsXMLCartas.append("</"+poList.getFields().get(i).getNombre()+">");
                }
                lsXMLCartas.append("</c"+poList.getFields().get(0).getString()+">" + msRetornoCarro);
            } while (poList.moveNext());
            
        }        
    }

    
    /**
     * Moves poClasif to the row whose first column equals psTipoVehi; every mapped category and
     * TotalEstacion is seeded by getResultClasif, so a missing row means the label and the seed
     * list disagree.
     */
    private void posicionarClasif(JListDatos poClasif, String psTipoVehi) throws Exception {
        if(!poClasif.buscar(0, new int[] {0}, new String[] {String.valueOf(psTipoVehi)}, false)) {
            throw new Exception("Clasif. "+psTipoVehi+" no encontrado");
        }
    }
    
    /**
     * Same lookup on the order table, keyed by the order number as text.
     */
    private void posicionarOrden(JListDatos poOrden, int plOrden) throws Exception {
        if(!poOrden.buscar(0, new int[] {0}, new String[] {String.valueOf(plOrden)}, false)) {
            throw new Exception("Orden "+String.valueOf(plOrden)+" no encontrado");
        }
    }

    /**
     * Creates the order table with one row per order 1 to 4 and one column per category; only
     * vehicles above limit+4 are added here, and row order fixes the order of the emitted XML.
     */
    private JListDatos getResultOrden() throws Exception {
        JListDatos loResultOrden = new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, JCRUIDOSPORCLASIF.msCTabla,
            new String[] {"Orden",mcsCiclomotor, mcsMotocicleta, mcsCuadriciclos, mcsTurismo, mcsVehiculoMixto, mcsAutobus, mcsCamion, mcsTractoCamion},
            new int[] {1, 0, 1, 1, 1, 1, 1, 1, 1},
            new int[] {0});
        loResultOrden.addNew();
        loResultOrden.getFields().get(0).setValue("1");
        loResultOrden.update(false);
        loResultOrden.addNew();
        loResultOrden.getFields().get(0).setValue("2");
        loResultOrden.update(false);
        loResultOrden.addNew();
        loResultOrden.getFields().get(0).setValue("3");
        loResultOrden.update(false);
        loResultOrden.addNew();
        loResultOrden.getFields().get(0).setValue("4");
        loResultOrden.update(false);
        return loResultOrden;
    }

    /**
     * Creates the classification table with one row per category plus TotalEstacion last, so
     * TotalEstacion is emitted after the categories; the three numeric columns start empty and are
     * filled by getXML.
     */
    private JListDatos getResultClasif() throws Exception {
        JListDatos loResultClasif=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, JCRUIDOSPORCLASIF.msCTabla,
            new String[] {"Categoria", "Numero", "AntesLimitesMas6", "DespuesLimitesMas6"},
            new int[] {0, 0, 0, 0},
            new int[] {0});
        loResultClasif.addNew();
        loResultClasif.getFields().get(0).setValue(mcsCiclomotor);
        loResultClasif.update(false);
        loResultClasif.addNew();
        loResultClasif.getFields().get(0).setValue(mcsMotocicleta);
        loResultClasif.update(false);
        loResultClasif.addNew();
        loResultClasif.getFields().get(0).setValue(mcsCuadriciclos);
        loResultClasif.update(false);
        loResultClasif.addNew();
        loResultClasif.getFields().get(0).setValue(mcsTurismo);
        loResultClasif.update(false);
        loResultClasif.addNew();
        loResultClasif.getFields().get(0).setValue(mcsVehiculoMixto);
        loResultClasif.update(false);
        loResultClasif.addNew();
        loResultClasif.getFields().get(0).setValue(mcsAutobus);
        loResultClasif.update(false);
        loResultClasif.addNew();
        loResultClasif.getFields().get(0).setValue(mcsCamion);
        loResultClasif.update(false);
        loResultClasif.addNew();
        loResultClasif.getFields().get(0).setValue(mcsTractoCamion);
        loResultClasif.update(false);
        loResultClasif.addNew();
        loResultClasif.getFields().get(0).setValue(mcsTotalEstacion);
        loResultClasif.update(false);
        return loResultClasif;
    }
   
    /**
     * Stylesheet applied to the XML from getXML to produce the printed report.
     */
    public String getInforme() {
        return "/informesXSL/ruidos.xsl";
    }
    
    /**
     * Help text shown in the date dialog, assigned to msAyuda before it opens.
     */
    public String getAyuda() {
        return "<html>Inspecciones por tipo de vehículo que tienen ruido, mostrando porcentaje<br>de vehículos con emisión entre el límite y número de repeticiones de las pruebas.</html>";
    }
    
}
