package obdara;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class Obdara {

    public static void main(String[] args) {
        
        try {
            // Any I/O failure is reported only as "Chyba!", without its cause.
            posloupnost();
        }
        catch (Exception e) {
            System.out.println("Chyba!");
        }
        
    }
    
    public static void vyskyt() throws Exception {
        //a path to the file that I want to read
        String cesta = System.getProperty("user.dir") + File.separator + "cti.txt";
        //a file object
        File soubor = new File(cesta);
        //check whether the file exists
        if (soubor.exists()) {
            FileReader fr = new FileReader(cesta);
            
            int i = 0;
            int x = 0;  //how many times it occurs
            char hledany_znak = 'a';
            String result = "nevyskytuje";
            
            //it will keep reading the file until it hits -1, meaning the end of file
            while ((i = fr.read()) != -1 ) {
                //converting the integer read into a char
                char znak = (char) i;
                if (znak == hledany_znak) {
                    x++;
                    //we assign a String value, saying the letter occurs in the file
                    result = "vyskytuje " + x + "krát";
                }
                
            }
            fr.close();
            //we write the result down on the screen
            //using every piece of information we already have
            System.out.println("V souboru " + cesta + " se znak " + hledany_znak + " " + result);
        } 
        //what the code should do in case the given file does not exist
        else {
            System.out.println("Soubor neexistuje.");
        }
        
    }
    
    public static void posloupnost() throws Exception {
        String cesta = System.getProperty("user.dir") + File.separator + "posloupnost.txt";
        File soubor = new File(cesta);
        // Writing happens only when the file already exists, and FileWriter then replaces its old
        // contents.
        if (soubor.exists()) {
            //writing onto a file - FileWriter
            FileWriter fw = new FileWriter(cesta);
            //Create BufferedWriter so that we can use newLine()
            BufferedWriter bw = new BufferedWriter(fw);
            for (int i = 1; i <= 100; i++) {
                //integer is automatically converted into a String
                bw.write(i + "");
                // Numbers are written with no separator, and a line break follows every tenth, so
                // the first line reads "12345678910" and the file ends with ten lines.
                if (i%10==0) {
                    bw.newLine();
                }
            }
            //flush the buffered content into the file
            bw.close();
        } else {
            System.out.println("Soubor neexistuje.");
        }
        
    }
    
}
