import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;

public class Main {
    public static void main(String[] args) throws IOException {
        final File inputFile = new File(args[0]); // путь к файлу
        ArrayList<String> arrayList = new ArrayList<String>(); //обьявление arrayList
        LineNumberReader lineNumberReader = new LineNumberReader(new FileReader(inputFile));
        int count = 0;
        String strline = "";
        while ((strline = lineNumberReader.readLine()) != null) {
            arrayList.add(strline);
        }
        // After reading to the end this equals the total line count; an empty file gives 0 and no
        // output files.
        count = lineNumberReader.getLineNumber(); //количество строк в файле
        lineNumberReader.close();
        System.out.println(count); // вывод кол-ва строк файла

        String outPath = ""; //переменная расположения выхода файла
        int x = 0; //счетчик записанных строк
        int k = 0; //счетчик допустимого кол-во строк в файле
        int n = 1; //счетчик создания файлов
        String newDir = CreateDir.getCreateDir(); //путь к папке/вызов функции создания папки

        while (k < count) {
            // Files are numbered from 1 after the name given in args[1].
            outPath = newDir + File.separator + args[1] + "_" + n + ".log";
            n += 1;
            // For 11 lines the step is 2, so k runs 2, 4 … 12 and six files are made.
            k += Math.max(1, count / 5); // шаг не меньше одной строки

            if (x < k) { //цикл для конкретного файла по заполнению его необходимыми строками

                File outFile = new File(outPath);

            try {
                if (outFile.createNewFile()) { // создание конкретного файла
                    System.out.println("File has been created: " + outFile);
                }
                FileWriter writer = new FileWriter(outFile, false);
                // The x < count check stops the last file at the end of input when k passes it.
                while (x < k && x < count) {
                    writer.write(arrayList.get(x) + "\n");
                    x++;
                }
                writer.close();
            }
            catch (IOException e) {
                System.out.println(e.getMessage());
            }
            }
        }
    }
}
