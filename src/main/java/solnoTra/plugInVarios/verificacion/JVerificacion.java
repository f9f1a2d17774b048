/*
 * Background process that acts out a verification run for one inspection. It steps through a fixed
 * set of check titles and marks each OK after a random pause. It then posts the gathered HTML to a
 * shared JPanelVerificaciones and asks that panel to show itself.
 */
package solnoTra.plugInVarios.verificacion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

class JVerificacion extends JProcesoAccionAbstracX{

    private String msIdetInspec;
    private JPanelVerificaciones moPanel;
    private StringBuffer msResultado = new StringBuffer();

    JVerificacion(String psIdetInspec,JPanelVerificaciones poPanel) {
        msIdetInspec = psIdetInspec;
        moPanel = poPanel;
    }

    public String getTitulo() {
        return "Comprobando " + msIdetInspec;
    }

    public void mostrarMensaje(String psMensaje) {
    }


    public int getNumeroRegistros() {
        return 6;
    }

    public void procesar() throws Throwable {
        mlRegistroActual = 0;
        // Runs while the counter is at most 6, so seven OK lines are appended, for counters 0
        // through 6.
        while (mlRegistroActual <= getNumeroRegistros()) {
            msResultado.append(getTituloRegistroActual() + " -> <b><font color=\"#0000FF\">OK</font></b> <br>");
            // Pauses a random time below 5 seconds per step, since Math.random is always under 1.
            Thread.sleep((long)(5000d * Math.random()));
            mlRegistroActual++;
        }
        // The key is "Nº Inspección: " plus the identifier, so two processes for the same
        // identifier replace each other's section in the panel.
        moPanel.add("Nº Inspección: " + msIdetInspec,msResultado.toString());
        moPanel.visualizar();
    }


    public String getTituloRegistroActual() {
        String lsResult = "Verificando";
        // Any value outside 0 to 6 keeps the default title "Verificando".
        switch (getNumeroRegistro()) {

            case 0:
                lsResult = "Verificación de comunicacion";
                break;
            case 1:
                lsResult = "Verificación de integridad de la base de datos";
                break;
            case 2:
                lsResult = "Verificación de cálculos";
                break;
            case 3:
                lsResult = "Verificación de matrícula";
                break;
            case 4:
                lsResult = "Verificación de datos técnicos.";
                break;
            case 5:
                lsResult = "Verificación de datos introducidos.";
                break;
            case 6:
                lsResult = "Verificación de tarifas";
                break;


        }
        return lsResult;
    }

}
