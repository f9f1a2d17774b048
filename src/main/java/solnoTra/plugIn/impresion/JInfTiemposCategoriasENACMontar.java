/*
 * Turns one set of JCTiempos rows into a table with a row for each vehicle category of the RD920
 * classification, followed by a final Total row. For each inspection, rellenar adds a count and
 * its seconds to the first-inspection or later-inspection columns and to the total columns, both
 * in its category row and in the Total row. A second pass then replaces every time sum with its
 * average, formatted by JUtil.getTiempo. rellenar appends rows to the table, so each instance is
 * filled once and then read through getListado.
 */
package solnoTra.plugIn.impresion;

import ListDatos.ECampoError;
import ListDatos.JListDatos;

import velmeZa.estadistica.JTIPOVEHICULOCLASIF;
import velmeZa.estadistica.JTIPOVEHICULOELEM;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugIn.impresion.consultas.JCTiempos;
import solnoTra.util.JUtil;

public class JInfTiemposCategoriasENACMontar {

    private final JListDatos listado;

    private final String mcsTotal = "Total";

    public JInfTiemposCategoriasENACMontar() {
        // Column 0 holds the category; columns 1 and 2 the first-inspection count and time; 3 and
        // 4 the later-inspection count and time; 5 and 6 the total count and time.
        listado = new JListDatos(null, "",
                new String[]{
                    "Categoría",
                    "1Insp", "Tiempo",
                    "2Insp", "Tiempo",
                    "TOTAL", "Tiempo"},
                new int[]{0, 1, 0, 1, 0, 1, 0},
                new int[]{0}, new String[]{"Categoría",
                    "1 Insp.", "Tiempo",
                    "2 Insp.", "Tiempo",
                    "TOTAL", "Tiempo"});
    }

    public void rellenar(JCTiempos pConsulta) throws ECampoError {
        // Adds one row per classification element, in list order. setIndex(lTipoVe) below takes
        // the value from getTipoVehiculo as a row position in this order.
        final JTIPOVEHICULOCLASIF lTipoVehClasif = JTIPOVEHICULOCLASIF.crearRD920(JDatosGeneralesP.getDatosGenerales().getServer());
        for (final JTIPOVEHICULOELEM lElem : lTipoVehClasif.getLista()) {
            listado.addNew();
            listado.getFields(0).setValue(lElem.msNombre);
            listado.update(false);
        }//for (JTIPOVEHICULOELEM lElem : lTipoVehClasif.getLista()) {
        // The Total row comes last, so moveLast always reaches it after the category rows.
        listado.addNew();
        listado.getFields(0).setValue(mcsTotal);
        listado.update(false);
        
        if (pConsulta.moList.moveFirst()){
            do {
                int lTipoVe = lTipoVehClasif.getTipoVehiculo(pConsulta.getField(JCTiempos.lPosiCLASICONSTRUC).getInteger(),
                        pConsulta.getField(JCTiempos.lPosiCLASIUTILI).getInteger(),
                        pConsulta.getField(JCTiempos.lPosiCATEGORIA).getString(),
                        pConsulta.getField(JCTiempos.lPosiCATEGORIASUBGRUPO).getString(),
                        pConsulta.getField(JCTiempos.lPosiCATEGORIACOMPLETA).getString());
                // Positions on the category row chosen from the construction and use classes, the
                // category, the subgroup and the full category.
                listado.setIndex(lTipoVe);
                // An order greater than 1 goes to columns 3 and 4; any order of 1 or less goes to
                // columns 1 and 2. For example, order 3 counts as a later inspection.
                int lOrden=1;
                if(pConsulta.getField(JCTiempos.lPosiORDEN).getInteger()>1){
                    lOrden=2;
                }
                int lColumna = 1;
                int lColumnaTiempo = 2;
                if (lOrden==1) {
                    lColumna = 1;
                    lColumnaTiempo = 2;
                    
                } else {
                    lColumna = 3;
                    lColumnaTiempo = 4;
                }
                //Ahora rellenamos el orden 1 o 2 y después el total.
                int lNumInsp = listado.getFields(lColumna).getInteger();
                double lTiempoInsp = listado.getFields(lColumnaTiempo).getDouble();
                double lTiempoConsulta = pConsulta.getField(JCTiempos.lPosiTIEMPOSEGUNDOS).getDouble();
                // With seven columns these are positions 5 and 6, the total count and total time.
                int lPosiInspTotal = listado.getFields().size() - 2;
                int lPosiTiempoTotal = listado.getFields().size() - 1;
                
                  //columna orden
                listado.getFields(lColumna).setValue(lNumInsp + 1);
                listado.getFields(lColumnaTiempo).setValue(lTiempoInsp + lTiempoConsulta);  
                listado.getFields(lPosiInspTotal).setValue(listado.getFields(lPosiInspTotal).getInteger() + 1);
                listado.getFields(lPosiTiempoTotal).setValue(listado.getFields(lPosiTiempoTotal).getDouble() + lTiempoConsulta);
                listado.update(false);
                
                // The same additions are repeated on the Total row, so that row sums every
                // category.
                listado.moveLast();
                //Fila total
                lNumInsp = listado.getFields(lColumna).getInteger();
                lTiempoInsp = listado.getFields(lColumnaTiempo).getDouble();
                lTiempoConsulta = pConsulta.getField(JCTiempos.lPosiTIEMPOSEGUNDOS).getDouble();
                lPosiInspTotal = listado.getFields().size() - 2;
                lPosiTiempoTotal = listado.getFields().size() - 1;
                
                listado.getFields(lColumna).setValue(lNumInsp + 1);
                listado.getFields(lColumnaTiempo).setValue(lTiempoInsp + lTiempoConsulta);  
                listado.getFields(lPosiInspTotal).setValue(listado.getFields(lPosiInspTotal).getInteger() + 1);
                listado.getFields(lPosiTiempoTotal).setValue(listado.getFields(lPosiTiempoTotal).getDouble() + lTiempoConsulta);
                listado.update(false);
                

            }while(pConsulta.moList.moveNext());
        }//if (pConsulta.moList.moveFirst()
        //Ahora montamos los tiempos medios
        if(listado.moveFirst()){
            do{
                double lNumPrimInsp = listado.getFields(1).getDouble();
                double lTiempoPrimInsp = listado.getFields(2).getDouble();
                double lNumSegunInsp = listado.getFields(3).getDouble();
                double lTiempoSegunInsp = listado.getFields(4).getDouble(); 
                double lNumTotal=listado.getFields(listado.getFields().size()-2).getDouble();
                double lTiempoTotal=listado.getFields(listado.getFields().size()-1).getDouble();
                
                // For a category with no inspections of a kind, this gives 0.0/0.0, which is NaN,
                // and the int cast turns NaN into 0.
                listado.getFields(2).setValue(JUtil.getTiempo((int)(lTiempoPrimInsp/lNumPrimInsp)));       
                listado.getFields(4).setValue(JUtil.getTiempo((int)(lTiempoSegunInsp/lNumSegunInsp)));
                listado.getFields(listado.getFields().size()-1).setValue(JUtil.getTiempo((int)(lTiempoTotal/lNumTotal)));
                listado.update(false);
            }while(listado.moveNext());
        }//if(listado.moveFirst()){
    }//public void rellenar(JCTiempos pConsulta) throws ECampoError{
     
     
    public JListDatos getListado(){
        return listado;
    }

     

}//public class JInfTiemposCategoriasENACMontar {
