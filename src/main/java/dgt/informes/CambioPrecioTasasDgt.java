/*
 * Lets the user pick one of the amounts found in the loaded DGT tasas and set a new price on every
 * row that holds it. run() collects the distinct amounts into a JT2IMP window and shows it. Unless
 * the user cancels or enters a negative price, it then rewrites the matching rows and refreshes
 * the table.
 */
package dgt.informes;

import ListDatos.JListDatos;

import dgt.tablasControladoras.JT2TASASDGT;

import velmeZa.tablas.JTTASASDGT;

import solnoTra.impresion.JT2IMP;

import java.util.HashSet;
import java.util.LinkedList;

public class CambioPrecioTasasDgt {
    
    private JT2TASASDGT tasas;
    
    public CambioPrecioTasasDgt(JT2TASASDGT tasas){
        this.tasas=tasas;
    }
    
    public void run() throws Exception {
        JT2IMP ventanaCambiarPrecioTasas = new JT2IMP();
        
        // Only the price-change panel is shown; the destination and both date inputs are hidden.
        ventanaCambiarPrecioTasas.mbPresentarCambiarPrecioTasas = true;
        ventanaCambiarPrecioTasas.mbPresentarDestino=false;
        ventanaCambiarPrecioTasas.mbPresentarFecha1 = false;
        ventanaCambiarPrecioTasas.mbPresentarFecha2 = false;

        //Recuperar en un set el precio de todas las tasas sin duplicados
        JListDatos filas = tasas.getDatos();
        // Amounts are kept as the text of their double, so rows of 40.0, 40.0 and 52.5 give two
        // entries; HashSet order is lost, so the window lists them in no fixed order.
        HashSet<String> cuantias = new HashSet<>();
        if (filas.moveFirst()) {
            do {
                double cuantia = (Double) filas.getFields(JTTASASDGT.lPosiCUANTIA).getValue();
                cuantias.add(String.valueOf(cuantia));
                filas.update(true);
            } while (filas.moveNext());
        }
        LinkedList<String> cuantiasList = new LinkedList<>(cuantias);
        ventanaCambiarPrecioTasas.mbCuantiasTasas = cuantiasList;

        ventanaCambiarPrecioTasas.mostrar();
        if (!ventanaCambiarPrecioTasas.mbCancelado) {
            double nuevoPrecioTasas = ventanaCambiarPrecioTasas.msNuevoPrecioTasas;
            double cuantiaElegida = ventanaCambiarPrecioTasas.msCuantiaTasasACambiarElegida;
            // A negative price skips both the update and the refresh.
            if (nuevoPrecioTasas >= 0) {
                //Poner nuevo precio a las tasas con precio cuantiaElegida
                if (filas.moveFirst()) {
                    do {
                        double valorCuantia = Double.parseDouble(filas.getFields(JTTASASDGT.lPosiCUANTIA).getValue().toString());
                        // Only rows whose amount equals the chosen value exactly are changed, and
                        // every such row is changed, not just the first.
                        if (valorCuantia == cuantiaElegida) {
                            filas.getFields(JTTASASDGT.lPosiCUANTIA).setValue(nuevoPrecioTasas);
                            filas.update(true);
                        }
                    } while (filas.moveNext());
                }
                tasas.refrescar();
            }
        }
    }
    
}
